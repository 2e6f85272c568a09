/*
 * Holds mutable line-drawing settings (width, colors, dash gap and dash width), with Lombok
 * generating a getter and setter for every field.
 */
package unnamed;

import android.graphics.Color;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public final class LineStyle {

    /**
     * Every field except lineColor starts at Integer.MAX_VALUE; lineColor starts at Color.GRAY.
     */
    private int lineWidth = Integer.MAX_VALUE;
    private int lineColor = Color.GRAY;
    private int lineStartColor = Integer.MAX_VALUE;
    private int lineEndColor = Integer.MAX_VALUE;
    private int lineDashGap = Integer.MAX_VALUE;
    private int lineDashWidth = Integer.MAX_VALUE;
    private int lineDashGapColor = Integer.MAX_VALUE;
}
