/*
 * Runs the inherited view loading, unloading and input processing on the Swing event dispatch
 * thread while the calling flow thread waits for each to finish. Each operation wraps the
 * superclass call in a FutureTask, queues it with invokeLater and blocks on get, then unwraps the
 * task's failure so callers see the same checked exceptions the base methods declare. The executor
 * reports itself as interactive, always starts a new session and never offers to reconcile a prior
 * one.
 */
package oracle.install.commons.flow;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import javax.swing.SwingUtilities;

import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.util.Graph;

/**
 * Base implementation for a graphical user interface flow that loads, unloads
 * and processes views on the Swing event dispatch thread.
 */
public abstract class AbstractGraphicalFlowExecutor extends
		AbstractFlowExecutor {
	public AbstractGraphicalFlowExecutor() {
		super.traceRoutePolicy = TraceRoutePolicy.ONLY_VIEW_STATES;
	}

	@Override
	public void execute() {
	}
	
	@Override
	public FlowExecutorType getFlowExecutorType() {
		return FlowExecutorType.INTERACTIVE;
	}

	@Override
	protected void reconcileState(State currentState) {
	}

	@Override
	protected FlowExecutionMode confirmSessionContinuation() {
		return FlowExecutionMode.NEW;
	}

	@Override
	protected boolean confirmReconcileSessionContinuation() {
		return false;
	}
	
	@Override
	protected void loadView(final Graph<Route, State> vertex)
			throws FlowException, ViewManagerException {

		// The FutureTask captures whatever the superclass call throws so it can be rethrown on
		// this thread; because get waits for a queued event, this method must not be called from
		// the event dispatch thread itself.
		FutureTask<Void> loadViewTask = new FutureTask<Void>(
				new Callable<Void>() {

					@Override
					public Void call() throws Exception {
						AbstractGraphicalFlowExecutor.super.loadView(vertex);
						return null;
					}
				});

		// load the view on the EDT
		SwingUtilities.invokeLater(loadViewTask);

		// block until the operation completes
		try {
			loadViewTask.get();
		} catch (ExecutionException e) {
			// The cause is the exception from the superclass call; declared checked types are
			// rethrown unchanged and anything else is wrapped.
			Throwable t = e.getCause();
			if (t instanceof FlowException)
				throw (FlowException) t;
			else if (t instanceof ViewManagerException)
				throw (ViewManagerException) t;
			else
				throw new RuntimeException(t);
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	protected void unloadView(final Graph<Route, State> vertex) {

		try {
			FutureTask<Void> unloadViewTask = new FutureTask<Void>(
					new Callable<Void>() {

						@Override
						public Void call() throws Exception {
							AbstractGraphicalFlowExecutor.super
									.unloadView(vertex);
							return null;
						}
					});

			// unload the view on the EDT
			SwingUtilities.invokeLater(unloadViewTask);

			// block until the operation completes
			try {
				unloadViewTask.get();
			} catch (ExecutionException e) {
				Throwable t = e.getCause();
				throw new RuntimeException(t);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}

		} catch (Throwable error) {
			// Any failure, including the wrappers thrown above, propagates unchanged without being
			// declared.
			throw rethrowUnchecked(error);
		}
	}
	
	@Override
	protected void processInput(final Graph<Route, State> vertex)
			throws FlowException, ValidationException {

		FutureTask<Void> processInputTask = new FutureTask<Void>(new Callable<Void>() {

			public Void call() throws Exception {
				AbstractGraphicalFlowExecutor.super.processInput(vertex);
				return null;
			}
		});

		// process the input on the EDT
		SwingUtilities.invokeLater(processInputTask);

		// block until the operation completes
		try {
			processInputTask.get();
		} catch (ExecutionException e) {
			Throwable t = e.getCause();
			if (t instanceof FlowException)
				throw (FlowException) t;
			else if (t instanceof ValidationException)
				throw (ValidationException) t;
			else
				throw new RuntimeException(t);
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Casting to the type variable erases to Throwable at runtime, so even a checked exception is
	 * thrown unwrapped; the RuntimeException return type only lets callers write throw
	 * rethrowUnchecked(...).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(
			Throwable throwable) throws T {
		throw (T) throwable;
	}
}
