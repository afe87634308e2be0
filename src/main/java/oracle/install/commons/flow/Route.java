package oracle.install.commons.flow;

/**
 * A named edge of the flow graph: the event on which a state leads to
 * another. Routes are equal when their names are.
 */
public class Route {
	/** The route that ends the flow */
	public static final Route FINISH = new Route("finish");

	private String name;

	public Route(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Route && name.equals(((Route) o).name);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public String toString() {
		return name;
	}
}
