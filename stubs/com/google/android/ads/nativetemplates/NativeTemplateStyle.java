/* Stand-in for the style class of Google's native-ad templates (not a published artifact). */
package nativestyle;

import android.graphics.drawable.ColorDrawable;

public class TemplateStyle {
    private final ColorDrawable background;

    TemplateStyle(ColorDrawable background) {
        this.background = background;
    }

    public ColorDrawable getBackground() {
        return background;
    }

    public static class Builder {
        private ColorDrawable background;

        public Builder withBackground(ColorDrawable background) {
            this.background = background;
            return this;
        }

        public TemplateStyle build() {
            return new TemplateStyle(background);
        }
    }
}
