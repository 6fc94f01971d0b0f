package com.felix.atoast.library.config;

/**
 * Stand-in for the ATOAST library's colour configuration (not served): one background colour per
 * kind of toast.
 */
public final class AToastConfig {
    final int infoColor, errorColor, successColor, warningColor, normalColor;

    AToastConfig(Builder b) {
        infoColor = b.infoColor;
        errorColor = b.errorColor;
        successColor = b.successColor;
        warningColor = b.warningColor;
        normalColor = b.normalColor;
    }

    public int getInfoColor() { return infoColor; }

    public int getErrorColor() { return errorColor; }

    public int getSuccessColor() { return successColor; }

    public int getWarningColor() { return warningColor; }

    public int getNormalColor() { return normalColor; }

    public static final class Builder {
        int infoColor = 0xFF3F51B5, errorColor = 0xFFD50000, successColor = 0xFF388E3C,
                warningColor = 0xFFFFA900, normalColor = 0xFF353A3E;

        public Builder setInfoColor(int color) { infoColor = color; return this; }

        public Builder setErrorColor(int color) { errorColor = color; return this; }

        public Builder setSuccessColor(int color) { successColor = color; return this; }

        public Builder setWarningColor(int color) { warningColor = color; return this; }

        public Builder setNormalColor(int color) { normalColor = color; return this; }

        public AToastConfig build() { return new AToastConfig(this); }
    }
}
