package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;

// Stands for the SerializersCacheKt lambdas { types[0].classifier } (variant 0 plain, 1 nullable cache).
public final class ClassifierLambda implements Function0<KClassifier> {
    private final List types;

    public ClassifierLambda(List types, int variant) {
        this.types = types;
    }

    @Override
    public KClassifier invoke() {
        return ((KType) types.get(0)).getClassifier();
    }
}
