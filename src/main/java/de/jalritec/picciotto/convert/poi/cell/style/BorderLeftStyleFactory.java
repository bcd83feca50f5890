/*
 * Builds a BorderLeft style from a parsed CSS rule's border-left-color, width and style values.
 * The color is normalised to hex and falls back to black when it is absent, unconvertible or
 * rejected with IllegalArgumentException, while a missing width or style becomes "normal".
 */
package de.jalritec.picciotto.convert.poi.cell.style;

import de.jalritec.picciotto.convert.poi.ColorConverter;
import de.jalritec.picciotto.parse.css.Rule;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BorderLeftStyleFactory extends AbstractStyleFactory {

    private static final Logger log = LoggerFactory.getLogger(BorderLeftStyleFactory.class);

    @Override
    public PoiStyle getStyle(Rule rule) {
        final Map<String, String> properties = rule.getValues();
        String color;

        if(properties.containsKey("border-left-color")) {
            final String colorProperty = properties.get("border-left-color");

            try {
                // An empty result also means black; together with the catch and else branches,
                // every path assigns color before it is built.
                color = ColorConverter.toHex(colorProperty).orElse("#000000");
            } catch(IllegalArgumentException iae) {
                log.warn("Was unable to decode: " + colorProperty);
                color = "#000000";
            }
        } else {
            color = "#000000";
        }

        final String width = properties.getOrDefault("border-left-width", "normal");
        final String style = properties.getOrDefault("border-left-style", "normal");

        return BorderLeft.builder()
                .color(color)
                .width(width)
                .style(style)
                .build();
    }
}
