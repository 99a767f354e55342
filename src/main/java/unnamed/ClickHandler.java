package unnamed;

import androidx.navigation.NavController;

/**
 * Navigation clicks of AppRoot's screens, by kind: 0 and 1 from the welcome screen to the
 * permissions screen, then on to creating (0) or joining (1) a gang; 9 from the radar to the
 * diagnostics; 2, 7 and 8 go back (join, diagnostics, create).
 */
public final class ClickHandler implements ComposeBooleanProvider {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        NavController nav = (NavController) target;
        switch (kind) {
            case 0:
                nav.navigate("permissions/create");
                break;
            case 1:
                nav.navigate("permissions/join");
                break;
            case 9:
                nav.navigate("diagnostics");
                break;
            default:
                nav.popBackStack();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
