package de.jalritec.picciotto;

import static org.junit.Assert.assertEquals;

import de.jalritec.picciotto.parse.css.PhCSSParser;
import de.jalritec.picciotto.parse.xml.XmlParser;

import java.util.Optional;

import org.junit.Test;

public class MarkupToXlsxTest {

    @Test
    public void brokenMarkupIsEmptyAndEachSelectorIsARule() {
        assertEquals(Optional.empty(), new XmlParser().parse("<w><sheet>"));
        assertEquals(Optional.empty(), new XmlParser().parse("<w><sheet><row><cell rowspan='x'/>"));
        assertEquals(2, new PhCSSParser().parseSheet("#a, #b { color: red }").size());
    }
}
