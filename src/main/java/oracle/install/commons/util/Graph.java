package oracle.install.commons.util;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A vertex of a directed graph: it holds a value and leads by each of its
 * edges to another vertex.
 * 
 * @param <E>
 *            the type of the edges.
 * @param <V>
 *            the type of the values.
 */
public class Graph<E, V> {
	private V value;

	private Map<E, Graph<E, V>> edges = new LinkedHashMap<E, Graph<E, V>>();

	public Graph(V value) {
		this.value = value;
	}

	public V getValue() {
		return value;
	}

	/**
	 * @return the edges leaving this vertex, in the order they were set.
	 */
	public Set<E> getEdges() {
		return edges.keySet();
	}

	/**
	 * @return the vertex that {@code edge} leads to, or null.
	 */
	public Graph<E, V> getGraph(E edge) {
		return edges.get(edge);
	}

	public void setGraph(E edge, Graph<E, V> graph) {
		edges.put(edge, graph);
	}

	/**
	 * @return true if no edge leaves this vertex.
	 */
	public boolean isTerminal() {
		return edges.isEmpty();
	}
}
