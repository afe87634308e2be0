package oracle.install.commons.bean;

/**
 * Reads beans from a {@link BeanStore}.
 */
public interface BeanStoreReader {

	/**
	 * @return a new bean of {@code beanType} with the values the store has
	 *         for its properties, or null when the store has none of them.
	 */
	public <T> T read(Class<T> beanType) throws BeanStoreException;

	/**
	 * Set the properties of {@code bean} that the store has values for.
	 */
	public void read(Object bean) throws BeanStoreException;

	/**
	 * Release the reader.
	 */
	public void close() throws BeanStoreException;
}
