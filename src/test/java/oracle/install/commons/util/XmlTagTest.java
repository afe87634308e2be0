/*
 * Reads an XML file into an XmlTag, queries it with path expressions, creates and changes elements
 * and attributes, then stores it and reads it back.
 */
package oracle.install.commons.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class XmlTagTest {

	@Test
	void readsFindsCreatesChangesAndStores(@TempDir Path dir) throws Exception {
		File file = dir.resolve("config.xml").toFile();
		Files.writeString(file.toPath(),
				"<config><param id=\"a\">one</param></config>");

		XmlTag root = XmlTag.getInstance("config", file);
		assertEquals("one", root.getText("param[@id='a']"));
		assertNull(root.getXmlTag("param[@id='b']"));

		// Creates every missing step of the path: group, param with id b, and value.
		root.setText("group/param[@id='b']/value", "two");
		// Reuses the group created above, so the stored file has only one group.
		root.setText("group/param[@id='c']", "three");
		root.setAttribute("param[@id='a']", "kind", "text");
		// Setting the same attribute again replaces its value.
		root.setAttribute("param[@id='a']", "kind", "number");
		root.store(file);

		XmlTag stored = XmlTag.getInstance("config", file);
		assertEquals("two", stored.getText("group/param[@id='b']/value"));
		assertEquals("three", stored.getText("group/param[@id='c']"));
		assertEquals("number", stored.getAttribute("param[@id='a']", "kind"));
		assertEquals(1, stored.getXmlTags("group").size());
		// A root element name that does not match gives null.
		assertNull(XmlTag.getInstance("other", file));
	}
}
