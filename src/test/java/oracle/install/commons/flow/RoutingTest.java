/*
 * Hand-built graphs show how the executor picks the next vertex. Each state's action logs its id
 * and returns a fixed route, and the log is compared after a silent run. The last test drives an
 * AbstractFlowExecutor whose execute does nothing, calling its reset, goForward, lookAhead,
 * goBackward and moveTo, and checks the route plan's traced, tentative and rolled-back paths
 * against the actions that ran.
 */
package oracle.install.commons.flow;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import oracle.install.commons.util.Graph;
import oracle.install.commons.util.UIType;
import oracle.install.commons.util.exception.ApplicationException;

import org.junit.jupiter.api.Test;

class RoutingTest {
	List<String> log = new ArrayList<String>();

	/**
	 * The route is returned as given, and null leaves the choice to the default route or to the
	 * only edge.
	 */
	Graph<Route, State> v(String id, String view, Route route) {
		State state = new State();
		state.setId(id);
		state.setViewId(view);
		state.setAction(context -> {
			log.add(id);
			return route;
		});
		return new Graph<Route, State>(state);
	}

	void link(Graph<Route, State> from, String route, Graph<Route, State> to) {
		from.setGraph(new Route(route), to);
	}

	/**
	 * Each run has a fresh context, so no checkpoint or earlier state carries over.
	 */
	void run(Graph<Route, State> root) {
		FlowContext context = new FlowContext();
		context.setFlow(root);
		new SilentFlowExecutor().execute(context, FlowExecutionMode.NEW);
	}

	@Test
	void actionRouteThenDefaultThenOnlyRouteThenTerminal() {
		// Trace: S returns b, which beats its default c, so X is skipped. B returns null and takes
		// its default c to C. C has no default and its only edge e leads to E. E returns x but has
		// no edges, so the run ends there.
		Graph<Route, State> s = v("S", null, new Route("b")), b = v("B",
				null, null), c = v("C", null, null), e = v("E", null,
				new Route("x")), x = v("X", null, null);
		s.getValue().setDefaultRoute(new Route("c"));
		b.getValue().setDefaultRoute(new Route("c"));
		link(s, "b", b);
		link(s, "c", x);
		link(b, "c", c);
		link(b, "d", x);
		link(c, "e", e);
		run(s);
		assertEquals(List.of("S", "B", "C", "E"), log);
	}

	@Test
	void finishEndsAndARouteWithoutEdgeFails() {
		// F returns FINISH and ends the run even though its edge a leads to N.
		Graph<Route, State> f = v("F", null, Route.FINISH), n = v("N", null,
				new Route("zzz"));
		link(f, "a", n);
		run(f);
		assertEquals(List.of("F"), log);
		// The edge makes N non-terminal. Its route zzz then matches no edge, which fails with
		// INVALID_ROUTE_IDENTIFIER.
		link(n, "a", f);
		ApplicationException e = assertThrows(ApplicationException.class,
				() -> run(n));
		assertEquals(FlowConfigErrorCode.INVALID_ROUTE_IDENTIFIER, e
				.getErrorCode());
	}

	@Test
	void routePlanTracesViewStatesAndLooksAhead() throws Exception {
		// Registers Text under view id "t", so these vertices count as view states.
		ViewManager.addViewType(Fixtures.Text.class.getName(), "t",
				UIType.GRAPHICAL);
		Graph<Route, State> v1 = v("V1", "t", null), n = v("N", null, null), v2 = v(
				"V2", "t", null), v3 = v("V3", "t", null), v4 = v("V4", "t",
				null), v5 = v("V5", "t", null);
		link(v1, "a", n);
		link(n, "a", v2);
		link(v2, "x", v3);
		link(v2, "y", v4);
		link(v3, "a", v5);
		link(v4, "a", v5);
		// V2's default x makes the look-ahead go through V3.
		v2.getValue().setDefaultRoute(new Route("x"));
		AbstractFlowExecutor executor = new AbstractFlowExecutor() {
			{
				// With ONLY_VIEW_STATES, N has no view and never appears in a path, yet its action
				// still runs, as the log shows.
				traceRoutePolicy = TraceRoutePolicy.ONLY_VIEW_STATES;
			}

			public FlowExecutorType getFlowExecutorType() {
				return FlowExecutorType.INTERACTIVE;
			}

			protected void execute() {
			}
		};
		FlowContext context = new FlowContext();
		context.setFlow(v1);
		executor.execute(context, null);
		RoutePlan plan = executor.getRoutePlan();
		List<Integer> ids = new ArrayList<Integer>();
		plan.addRoutePlanChangeListener(event -> ids.add(event.getId()));

		executor.reset();
		assertEquals(List.of(v1), plan.getTracedPath());
		assertEquals(List.of(v1, v2, v3, v5), plan.getTentativeTracedPath());
		executor.goForward();
		assertEquals(List.of(v1, v2), plan.getTracedPath());
		plan.lookAhead(new Route("y"));
		assertEquals(List.of(v1, v2, v4, v5), plan.getTentativeTracedPath());
		assertEquals(List.of(v3), plan.getRolledBackPath());
		executor.goBackward();
		assertSame(v1, plan.getCurrentVertex());
		assertEquals(List.of(7, 3, 4, 3), ids);

		v2.getValue().setValidatorId("no.such.Validator");
		executor.moveTo(v5);
		assertSame(v2, plan.getCurrentVertex());
		v2.getValue().setValidatorId(null);
		executor.moveTo(v5);
		assertEquals(List.of(v1, v2, v3, v5), plan.getTracedPath());
		// V1 and N run on goForward. On the first moveTo they run again from V1, but V2's unknown
		// validator stops the move before V2's action, so "V2" is logged only on the second
		// moveTo, followed by V3.
		assertEquals(List.of("V1", "N", "V1", "N", "V2", "V3"), log);
	}
}
