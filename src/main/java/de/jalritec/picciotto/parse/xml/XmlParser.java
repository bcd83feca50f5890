/*
 * Streams XML markup with StAX and builds a Workbook of sheets, rows and cells. It tracks the
 * current sheet and row builders: start tags open them, and end tags build them into their parent.
 * A cell is built at once from its attributes, its inline CSS (turned into styles by the style
 * factories) and its text. Any other element, the root included, is skipped. Malformed XML or a
 * non-numeric span gives an empty result instead of a partial workbook.
 */
package de.jalritec.picciotto.parse.xml;

import de.jalritec.picciotto.convert.poi.cell.style.AbstractStyleFactory;
import de.jalritec.picciotto.parse.Parser;
import de.jalritec.picciotto.parse.css.CSSParser;
import de.jalritec.picciotto.parse.css.PhCSSParser;
import de.jalritec.picciotto.structure.Cell;
import de.jalritec.picciotto.structure.Row;
import de.jalritec.picciotto.structure.Sheet;
import de.jalritec.picciotto.structure.Workbook;

import java.io.StringReader;
import java.util.Map;
import java.util.Optional;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class XmlParser implements Parser {

    private final CSSParser cssParser = new PhCSSParser();

    @Override
    public Optional<Workbook> parse(String raw) {
        final Workbook.WorkbookBuilder workbook = Workbook.builder();
        // These are only set by start tags, so the markup must open a sheet before its rows and a
        // row before its cells.
        Sheet.SheetBuilder sheet = null;
        Row.RowBuilder row = null;

        try {
            final XMLEventReader reader = XMLInputFactory.newInstance().createXMLEventReader(new StringReader(raw));

            while(reader.hasNext()) {
                final XMLEvent event = reader.nextEvent();

                if(event.isStartElement()) {
                    final StartElement element = event.asStartElement();

                    if(element.getName().equals(QNames.SHEET)) {
                        // The name attribute is optional; null lets the converter have POI choose
                        // the sheet name.
                        sheet = Sheet.builder().name(attribute(element, QNames.NAME, null));
                    } else if(element.getName().equals(QNames.ROW)) {
                        row = Row.builder();
                    } else if(element.getName().equals(QNames.CELL)) {
                        // Spans default to 1, and a non-numeric span such as "x" throws
                        // NumberFormatException, which the catch below turns into empty. Only the
                        // single rule from parseInline is used. getElementText consumes the cell's
                        // end tag and throws XMLStreamException if the cell holds a child element.
                        row.cell(Cell.builder()
                                .rowspan(Integer.parseInt(attribute(element, QNames.ROWSPAN, "1")))
                                .colspan(Integer.parseInt(attribute(element, QNames.COLSPAN, "1")))
                                .styles(cssParser.parseInline(attribute(element, QNames.STYLE, "")).stream()
                                        .findFirst().map(AbstractStyleFactory::getStyles).orElse(Map.of()))
                                .value(reader.getElementText())
                                .build());
                    }
                } else if(event.isEndElement()) {
                    final QName name = event.asEndElement().getName();

                    if(name.equals(QNames.SHEET)) {
                        // A sheet reaches the workbook only when its end tag is read.
                        workbook.sheet(sheet.build());
                    } else if(name.equals(QNames.ROW)) {
                        sheet.row(row.build());
                    }
                }
            }
        } catch(XMLStreamException | NumberFormatException e) {
            // Truncated markup such as "<w><sheet>" fails when input runs out, so half-read
            // documents are never returned.
            return Optional.empty();
        }

        return Optional.of(workbook.build());
    }

    private static String attribute(StartElement element, QName name, String fallback) {
        // Returns fallback when the attribute is absent.
        return Optional.ofNullable(element.getAttributeByName(name)).map(attribute -> attribute.getValue()).orElse(fallback);
    }
}
