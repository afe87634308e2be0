package oracle.install.commons.base.summary;

/**
 * A variable of a summary category: a description and its value, which may be null (not
 * specified) or a {@link Percentage}.
 */
public class Variable
{
	private String description;
	private Object value;

	public Variable(String description, Object value)
	{
		this.description = description;
		this.value = value;
	}

	public String getDescription()
	{
		return description;
	}

	public Object getValue()
	{
		return value;
	}
}
