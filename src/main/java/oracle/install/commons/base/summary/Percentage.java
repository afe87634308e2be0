package oracle.install.commons.base.summary;

/**
 * A percentage value of a summary variable, shown by its description, or by its number when it
 * has none.
 */
public class Percentage
{
	private int percentage;
	private String description;

	/**
	 * @param description
	 *            the text shown for the percentage; null shows the number.
	 */
	public Percentage(int percentage, String description)
	{
		this.percentage = percentage;
		this.description = description;
	}

	public int getPercentage()
	{
		return percentage;
	}

	public String getDescription()
	{
		return description;
	}
}
