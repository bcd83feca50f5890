/*
 * Turns raw text into a workbook, with an empty Optional when none results.
 */
package de.jalritec.picciotto.parse;

import de.jalritec.picciotto.structure.Workbook;

import java.util.Optional;

public interface Parser {
    Optional<Workbook> parse(String raw);
}
