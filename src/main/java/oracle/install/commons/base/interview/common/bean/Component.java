package oracle.install.commons.base.interview.common.bean;

/**
 * A component of a setup: its name and version.
 */
public class Component
{
	private String name;
	private String version;

	public Component(String name, String version)
	{
		this.name = name;
		this.version = version;
	}

	public String getName()
	{
		return name;
	}

	public String getVersion()
	{
		return version;
	}
}
