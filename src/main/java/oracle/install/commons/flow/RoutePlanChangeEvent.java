package oracle.install.commons.flow;

import java.util.EventObject;

/**
 * A change of a {@link RoutePlan}. Its id holds a bit for each part that
 * changed.
 */
public class RoutePlanChangeEvent extends EventObject {
	/** Bit of the id: the current vertex moved */
	public static final int CURRENT_VERTEX_CHANGED = 1;

	/** Bit of the id: the traced path changed */
	public static final int TRACED_PATH_CHANGED = 2;

	/** Bit of the id: the tentative traced path changed */
	public static final int TENTATIVE_PATH_CHANGED = 4;

	private int id;

	public RoutePlanChangeEvent(RoutePlan source, int id) {
		super(source);
		this.id = id;
	}

	@Override
	public RoutePlan getSource() {
		return (RoutePlan) super.getSource();
	}

	/**
	 * @return the bits of the parts that changed.
	 */
	public int getId() {
		return id;
	}
}
