package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stands for Function1<LazyListScope, Unit>, the content of a LazyColumn.
public interface ListContent extends Function1<LazyListScope, Unit> {
}
