package oracle.install.commons.flow;

import java.util.Set;

import oracle.install.commons.util.Graph;

/**
 * This is a helper class with utility methods
 * that support the flow objects.
 */
public class FlowHelper {

    /**
     * Method to find a state in the current flow
     * <p>
     * Use this method to find a state structure 
     * (that is {@linkplain State}) while in the context of a flow 
     * (that is {@linkplain FlowContext}). The search starts at the
     * current vertex of the flow context.
     * @param flowContext holds the flow state graph object.
     * @param stateId the id of the state whose object to be retrieved 
     * @return the {@link State} object corresponding to stateId, or null if not found
     */
    public static State findState(FlowContext flowContext, String stateId) {
        State state = null;
        // The search starts at the current vertex, so it finds only states reachable from there by
        // routes.
        Graph <Route, State> vertex = findVertex(flowContext.getCurrentVertex(), stateId);
        if (vertex != null) {
            state = vertex.getValue();
        }
        return state;
    } 
    
    /*
     * Recursively iterate through the routes of the flow graph
     * until the vertex containing the state is found.
     * A vertex is returned if the state id matches with 
     * the stateId passed to this method. If the 
     * a vertex is not found then null value is returned.
     */
    public static Graph <Route, State>  findVertex(Graph <Route, State> vertex, String stateId) {
        /*
         * compare the state id of the vertex given
         * with the given state id value
         */
        State currentState = vertex.getValue();
        // Depth-first: the given vertex is checked, then each edge's target is searched in turn.
        // The first match wins. Both vertex and stateId must be non-null.
        if (stateId.equals(currentState.getId())) {
            return vertex;
        }    
        
        /*
         * get the edges of the vertex and iterate through them
         */
        Set<Route> edges = vertex.getEdges();
        for (Route edge : edges) {
            
            /*
             * for each adjacent vertex which may be sibling or child,
             * recursively search for the vertex that has the state id 
             * same as the state id provided as argument.
             */
            Graph <Route, State> siblingVertex = vertex.getGraph(edge);
            Graph <Route, State> expectedVertex = findVertex(siblingVertex, stateId);
            if (expectedVertex != null) {
                return expectedVertex;
            }          
        }
        
        return null;
    }
    
    
    /**
     * Check if the flow is executed in silent mode
     * @param flowContext current running flow
     * @return true if no UI interaction required during flow execution
     */
    public static boolean isSilentMode(FlowContext flowContext) {
        // A null context counts as not silent.
        return (flowContext != null && flowContext.getFlowExecutionType() == FlowExecutorType.SILENT);
    }
    


}
