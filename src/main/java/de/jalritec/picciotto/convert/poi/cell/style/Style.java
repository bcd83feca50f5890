/*
 * Exposes a style property's name together with its value as strings.
 */
package de.jalritec.picciotto.convert.poi.cell.style;

public interface Style {

    String getValue();

    String getName();

}
