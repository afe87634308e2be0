package oracle.install.commons.bean;

/**
 * A store of bean data, read through {@link BeanStoreReader}s.
 */
public interface BeanStore {

	/**
	 * @param name
	 *            the name of the store, as its readers report it.
	 */
	public void setBeanStoreName(String name);

	/**
	 * @return a new reader of the store.
	 */
	public BeanStoreReader newBeanStoreReader() throws BeanStoreException;

	/**
	 * Release the store.
	 */
	public void close() throws BeanStoreException;
}
