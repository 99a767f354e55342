package unnamed;

/** Stands for androidx.compose.ui.Modifier where RadarBoxContent types a value as ModifierChain (ModifierHolder and FillElement are ones). */
public interface ModifierChain extends androidx.compose.ui.Modifier {
}
