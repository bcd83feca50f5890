package de.jalritec.picciotto.convert.poi.cell.style;

import de.jalritec.picciotto.parse.css.Rule;

public abstract class AbstractStyleFactory {

    public abstract PoiStyle getStyle(Rule rule);
}
