package oracle.install.commons.base.summary;

import java.util.ArrayList;
import java.util.List;

import oracle.install.commons.base.interview.common.bean.Component;

/**
 * A set of components of a summary, under a description.
 */
public class ComponentSet
{
	private String description;
	private List<Component> components = new ArrayList<Component>();

	public ComponentSet(String description)
	{
		this.description = description;
	}

	public String getDescription()
	{
		return description;
	}

	/**
	 * @return the components, in the order they were added.
	 */
	public List<Component> getComponents()
	{
		return components;
	}

	public void addComponent(Component component)
	{
		components.add(component);
	}
}
