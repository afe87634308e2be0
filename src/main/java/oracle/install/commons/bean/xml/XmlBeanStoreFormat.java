package oracle.install.commons.bean.xml;

/**
 * A format of bean store files.
 */
public interface XmlBeanStoreFormat {

	/**
	 * @return the name of the stores of this format.
	 */
	public String getBeanStoreName();

	/**
	 * @return the file extension of this format, without the dot, as "rsp".
	 */
	public String getFileExtension();
}
