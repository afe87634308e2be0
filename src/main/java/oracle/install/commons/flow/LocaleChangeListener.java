/*
 * When the locale of the application changes, walks the flow graph from its root, gathers the
 * loaded view of each reachable state, and calls localize on each view on the Swing event thread:
 * at once if already there, else queued. Other event types are ignored.
 */
package oracle.install.commons.flow;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.SwingUtilities;

import oracle.install.commons.util.ApplicationEvent;
import oracle.install.commons.util.ApplicationListener;
import oracle.install.commons.util.Graph;

/**
 * Localizes the loaded views of a flow, on the event thread, when the locale
 * of the application changes.
 */
public class LocaleChangeListener implements ApplicationListener {
	private FlowContext flowContext;

	public LocaleChangeListener(FlowContext flowContext) {
		this.flowContext = flowContext;
	}

	public void update(ApplicationEvent e) {
		if (e.getType() == ApplicationEvent.Type.LOCALE_CHANGED) {
			// The views are gathered on the calling thread before the hand-off, so the runnable
			// works on a fixed list.
			final List<View> views = new ArrayList<View>();
			collectViews(flowContext.getFlow(),
					new HashSet<Graph<Route, State>>(), views);
			Runnable localize = new Runnable() {
				public void run() {
					for (View view : views) {
						view.localize();
					}
				}
			};
			if (SwingUtilities.isEventDispatchThread()) {
				localize.run();
			} else {
				SwingUtilities.invokeLater(localize);
			}
		}
	}

	/* Collect the views of the states reachable from vertex */
	private void collectViews(Graph<Route, State> vertex,
			Set<Graph<Route, State>> visited, List<View> views) {
		// The visited set stops the walk at cycles and at vertices reached by more than one route,
		// so each state is visited once.
		if (vertex != null && visited.add(vertex)) {
			if (vertex.getValue().getView() != null) {
				views.add(vertex.getValue().getView());
			}
			for (Route route : vertex.getEdges()) {
				collectViews(vertex.getGraph(route), visited, views);
			}
		}
	}
}
