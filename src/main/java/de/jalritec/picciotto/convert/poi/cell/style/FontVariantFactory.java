package de.jalritec.picciotto.convert.poi.cell.style;

import de.jalritec.picciotto.parse.css.Rule;

public class FontVariantFactory extends AbstractStyleFactory {

    /**
     * Returns null, so callers must skip it rather than call setStyle.
     */
    @Override
    public PoiStyle getStyle(Rule rule) {
        // no style is applied for font-variant
        return null;
    }

}
