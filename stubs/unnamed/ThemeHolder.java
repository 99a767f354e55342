package unnamed;

import androidx.compose.material3.Typography;

// Stands for androidx.compose.material3.Typography, with the styles the callers name as fields.
public final class ThemeHolder {
    public final TextStyleValue bodyStyle;
    public final TextStyleValue titleStyle;
    public final TextStyleValue bodySmall;

    public ThemeHolder(Typography typography) {
        this.bodyStyle = new TextStyleValue(typography.getBodyMedium());
        this.titleStyle = new TextStyleValue(typography.getTitleMedium());
        this.bodySmall = new TextStyleValue(typography.getBodySmall());
    }
}
