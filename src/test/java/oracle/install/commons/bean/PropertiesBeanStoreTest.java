/*
 * Tests how a properties bean store fills a bean: keys are the property names in upper snake case,
 * values are converted to the property types, and the overwrite flag decides whether properties
 * already set are replaced. The reader helper builds a store from alternating key and value
 * arguments.
 */
package oracle.install.commons.bean;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.Properties;

import oracle.install.commons.bean.properties.PropertiesBeanStore;
import oracle.install.commons.flow.FlowExecutorType;

import org.junit.jupiter.api.Test;

class PropertiesBeanStoreTest {

	public static class Bean {
		private String oracleHome;
		private int ipv6Port;
		private boolean flag;
		private File file;
		private FlowExecutorType mode;
		private String[] nodes;

		public String getOracleHome() { return oracleHome; }
		public void setOracleHome(String v) { oracleHome = v; }
		public int getIpv6Port() { return ipv6Port; }
		public void setIpv6Port(int v) { ipv6Port = v; }
		public boolean isFlag() { return flag; }
		public void setFlag(boolean v) { flag = v; }
		public File getFile() { return file; }
		public void setFile(File v) { file = v; }
		public FlowExecutorType getMode() { return mode; }
		public void setMode(FlowExecutorType v) { mode = v; }
		public String[] getNodes() { return nodes; }
		public void setNodes(String[] v) { nodes = v; }
	}

	static BeanStoreReader reader(boolean overwrite, String... pairs)
			throws BeanStoreException {
		Properties properties = new Properties();
		for (int i = 0; i < pairs.length; i += 2) {
			properties.setProperty(pairs[i], pairs[i + 1]);
		}
		return new PropertiesBeanStore(properties, overwrite)
				.newBeanStoreReader();
	}

	@Test
	void keysAreUpperSnakeCaseAndValuesConverted() throws Exception {
		// Shows the conversions: the int value with a leading space becomes 42, and the comma list
		// with spaces becomes a trimmed two-element array.
		Bean bean = reader(true, "ORACLE_HOME", "/oh", "IPV6_PORT", " 42",
				"FLAG", "true", "FILE", "/f", "MODE", "SILENT", "NODES",
				"a, b").read(Bean.class);
		assertEquals("/oh", bean.getOracleHome());
		assertEquals(42, bean.getIpv6Port());
		assertTrue(bean.isFlag());
		assertEquals(new File("/f"), bean.getFile());
		assertEquals(FlowExecutorType.SILENT, bean.getMode());
		assertArrayEquals(new String[] { "a", "b" }, bean.getNodes());

		// When no key matches a property, reading a class returns null rather than an empty bean;
		// a value that cannot be converted throws BeanStoreException.
		assertNull(reader(true, "OTHER", "x").read(Bean.class));
		assertThrows(BeanStoreException.class, () -> reader(true, "IPV6_PORT",
				"many").read(Bean.class));
	}

	@Test
	void withoutOverwriteOnlyNullPropertiesAreFilled() throws Exception {
		Bean bean = new Bean();
		bean.setOracleHome("/mine");
		// Without overwrite the home already set is kept while the unset file is filled; the later
		// overwriting read replaces the home.
		reader(false, "ORACLE_HOME", "/other", "FILE", "/f").read(bean);
		assertEquals("/mine", bean.getOracleHome());
		assertEquals(new File("/f"), bean.getFile());
		reader(true, "ORACLE_HOME", "/other").read(bean);
		assertEquals("/other", bean.getOracleHome());
	}
}
