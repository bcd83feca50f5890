/*
 * Builds the background fill style from a rule's background-color value.
 */
package de.jalritec.picciotto.convert.poi.cell.style;

import de.jalritec.picciotto.convert.poi.ColorConverter;
import de.jalritec.picciotto.parse.css.Rule;

public class BackgroundStyleFactory extends AbstractStyleFactory {

    /**
     * Null, so no fill, when background-color names no color.
     */
    @Override
    public PoiStyle getStyle(Rule rule) {
        try {
            return ColorConverter.toHex(rule.getValues().getOrDefault("background-color", ""))
                    .map(color -> Background.builder().color(color).build())
                    .orElse(null);
        } catch(IllegalArgumentException iae) {
            return null;
        }
    }
}
