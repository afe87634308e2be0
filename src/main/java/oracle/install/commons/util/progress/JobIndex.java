package oracle.install.commons.util.progress;

/**
 * The place of a job in the job tree: its position in its parent, after the
 * index of the parent, as 1.2.
 */
public class JobIndex {
	private CompositeJob parent;
	private int position;

	public JobIndex(CompositeJob parent, int position) {
		this.parent = parent;
		this.position = position;
	}

	public String toString() {
		JobIndex parentIndex = parent.getJobIndex();
		return (parentIndex != null ? parentIndex + "." : "") + position;
	}
}
