/*
 * Turns CSS colour text into lowercase #rrggbb strings and turns such hex strings into POI
 * colours. The style factories call toHex on parsed CSS values, and the styles call hexToXSSFColor
 * when they apply themselves to a cell style.
 */
package de.jalritec.picciotto.convert.poi;

import com.helger.css.utils.ECSSColor;

import java.awt.Color;
import java.util.Optional;

import org.apache.poi.xssf.usermodel.XSSFColor;

public final class ColorConverter {

    /**
     * A CSS color name or a #rrggbb value as #rrggbb, empty for anything else. A malformed #
     * value throws IllegalArgumentException, as Color.decode does.
     */
    public static Optional<String> toHex(String color) {
        if(color.startsWith("#")) {
            // getRGB always sets the alpha byte, so the mask drops it and %06x zero-pads the rest;
            // for example "#FFFF00" becomes "#ffff00".
            return Optional.of(String.format("#%06x", Color.decode(color).getRGB() & 0xFFFFFF));
        }
        return Optional.ofNullable(ECSSColor.getFromNameCaseInsensitiveOrNull(color))
                .map(ECSSColor::getAsHexColorValue);
    }

    public static XSSFColor hexToXSSFColor(String hex) {
        return new XSSFColor(Color.decode(hex), null);
    }
}
