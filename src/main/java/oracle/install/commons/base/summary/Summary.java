package oracle.install.commons.base.summary;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.List;

/**
 * The summary of the settings of a setup: its categories of variables and its sets of components.
 * A summary is shown once it is ready; it fires the property "Summary.ready" when that changes.
 */
public class Summary
{
	private static final String PROPERTY_READY = "Summary.ready";

	private String description;
	private List<Category> categories = new ArrayList<Category>();
	private List<ComponentSet> componentSets = new ArrayList<ComponentSet>();
	private boolean ready;
	private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

	public Summary(String description)
	{
		this.description = description;
	}

	public String getDescription()
	{
		return description;
	}

	/**
	 * @return the categories, in the order they were added.
	 */
	public List<Category> getCategories()
	{
		return categories;
	}

	public void addCategory(Category category)
	{
		categories.add(category);
	}

	/**
	 * @return the component sets, in the order they were added.
	 */
	public List<ComponentSet> getComponentSets()
	{
		return componentSets;
	}

	public void addComponentSet(ComponentSet componentSet)
	{
		componentSets.add(componentSet);
	}

	public boolean isReady()
	{
		return ready;
	}

	/**
	 * Mark the summary ready (or not); a change fires the property "Summary.ready".
	 */
	public void setReady(boolean ready)
	{
		boolean oldValue = this.ready;
		this.ready = ready;
		propertyChangeSupport.firePropertyChange(PROPERTY_READY, oldValue, ready);
	}

	public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener)
	{
		propertyChangeSupport.addPropertyChangeListener(propertyName, listener);
	}

	public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener)
	{
		propertyChangeSupport.removePropertyChangeListener(propertyName, listener);
	}
}
