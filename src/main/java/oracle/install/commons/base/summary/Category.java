package oracle.install.commons.base.summary;

import java.util.ArrayList;
import java.util.List;

/**
 * A category of a summary: a titled list of variables.
 */
public class Category
{
	private String description;
	private List<Variable> variables = new ArrayList<Variable>();

	public Category(String description)
	{
		this.description = description;
	}

	public String getDescription()
	{
		return description;
	}

	/**
	 * @return the variables, in the order they were added.
	 */
	public List<Variable> getVariables()
	{
		return variables;
	}

	public void addVariable(Variable variable)
	{
		variables.add(variable);
	}
}
