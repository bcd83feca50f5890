/*
 * Shared qualified names for the sheet, row and cell elements and the attributes read from them.
 */
package de.jalritec.picciotto.parse.xml;

import javax.xml.namespace.QName;

public final class QNames {
    /**
     * Each name is built without a namespace, so it equals only names that likewise have none.
     */
    public static final QName NAME = new QName("name");
    public static final QName ID = new QName("id");
    public static final QName WIDTH = new QName("width");
    public static final QName STYLE = new QName("style");
    public static final QName ROWSPAN = new QName("rowspan");
    public static final QName COLSPAN = new QName("colspan");
    public static final QName CELL = new QName("cell");
    public static final QName ROW = new QName("row");
    public static final QName SHEET = new QName("sheet");
}
