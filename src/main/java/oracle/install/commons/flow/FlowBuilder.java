package oracle.install.commons.flow;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import oracle.install.commons.bean.BeanStore;
import oracle.install.commons.bean.BeanStoreException;
import oracle.install.commons.bean.BeanStoreFactory;
import oracle.install.commons.bean.BeanStoreReader;
import oracle.install.commons.bean.BeanStoreUtils;
import oracle.install.commons.bean.properties.PropertiesBeanStore;
import oracle.install.commons.bean.xml.PropertyFileFormat;
import oracle.install.commons.bean.xml.XmlBeanStoreFormat;
import oracle.install.commons.bean.xml.XmlBeanStoreFormatRegistry;
import oracle.install.commons.util.Graph;
import oracle.install.commons.util.UIType;
import oracle.install.commons.util.exception.ExceptionManager;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * This class constructs a flow (a {@linkplain Graph directed graph}) from a
 * flow configuration file.
 * <p>
 * The flow config file is represented by the XML schema 
 * <code>flow_config.xsd</code> and it defines <code>&lt;flow-config&gt;</code>
 * as the root element that prescribes the definition of the flow, 
 * initialization of configurable beans and registration of view objects.
 * <pre>          
 *      + <flow-config>                                  ----- root element
 *          - <beans>                                    ----- for loading beans from specified source
 *              - <bean class="java.io.File"/>   
 *              - <bean class="oracle.install.car.engine.config.ProductConfig"/>
 *          - </beans>
 *          - <flow id="install_flow" start-state="IDENTIFY_INSTALL_TYPE">
 *              - <state id="IDENTIFY_INSTALL_TYPE" view="configChoiceView" ...>
 *              - </state>
 *              - ...
 *          - </flow>
 *          - <flow id="template_flow" start-state="SELECT_PLATFORM">
 *              - <state id="SELECT_PLATFORM" view="templateFileChooserView">
 *              - </state>
 *              - ...
 *          - </flow>
 *      +  </flow-config>       
 * </pre>
 */
public final class FlowBuilder {

    private static final Logger logger =
            Logger.getLogger(FlowBuilder.class.getName());

    /**
     * Created on the first getInstance call. Every caller then shares this one instance, so beans
     * passed to registerFlowData stay in flowDataMap across builds until reset is called.
     */
    private static FlowBuilder instance = null;

    private XPath xpath;
    
    /**
     * Map of existing flow specific data. If the data bean is found in this map the
     * existing value is used to update the data bean. This is useful in case if certain
     * flow data e.g. selected_languages are selected by an application class (outside the
     * flow) this enables the flow to use the previously selected value.  
     */
    private Map<Class<?>, Object> flowDataMap = new HashMap<Class<?>, Object>();

    /**
     * Singleton method to get instance of <code>FlowBuilder</code>
     * <p>
     * @return an instance of <code>FlowBuilder</code>
     */
    public static FlowBuilder getInstance() {
        if (instance == null) { 
            instance = new FlowBuilder();
        }
        return instance;
    }

    /**
     * Constructor
     */
    private FlowBuilder() {}
    
    /**
     * Add an data bean to the current flow data map. If the data bean is found in the
     * flow data map the existing value is used to update the data bean. 
     * This is useful in case if certain flow data e.g. selected_languages 
     * are selected by an application class (outside the flow) this enables the
     * flow to use the previously selected value. 
     * @param flowData flow specific data bean
     */
    public void registerFlowData(Object flowData) {
        if (flowData != null) {
            // The key is the exact runtime class. loadBean finds this object only when the
            // registry returns that same class, not a supertype. Registering a second object of
            // the same class replaces the first, and null is ignored.
            flowDataMap.put(flowData.getClass(), flowData);
        }
    }
        
    /**
     * Reset the flow builder by clearing the current flow data map.
     */
    public void reset() {
        // Clears only the pre-registered beans. Flows already built and the beans they hold are
        // left alone.
        flowDataMap.clear();
    }

    /**
     * Builds a flow specified by the flow configuration file specified by the URL flowConfig.
     * 
     * @param flowConfig URL of the file that describes the flow, view definitions and 
     * configurable beans using flow_config.xsd.   
     * @return {@linkplain FlowContext} instance that has the root of the
     * the flow graph {@linkplain Graph<Route, State>}
     * @throws FlowConfigException raised when there is 
     * a problem in reading flow configurations
     */
    public FlowContext buildFlow(URL flowConfig) throws FlowConfigException {
        return buildFlow(flowConfig, null, null);
    }
    
    /**
     * Builds a flow specified by the flow configuration file specified by the URL flowConfig.
     * 
     * @param flowConfig URL of the file that describes the flow, view definitions and 
     * configurable beans using flow_config.xsd.   
     * @param flowDataSource a source to read data for flow bean(s). 
     * @return {@linkplain FlowContext} instance that has the root of the
     * the flow graph {@linkplain Graph<Route, State>}
     * @throws FlowConfigException raised when there is 
     * a problem in reading flow configurations
     */
    public FlowContext buildFlow(URL flowConfig, FlowDataSource flowDataSource) 
                   throws FlowConfigException {
        return buildFlow(flowConfig, flowDataSource, null); 
    }    
    
    /**
     * Builds a flow specified by the flow configuration file specified by the URL flowConfig.
     * 
     * @param flowConfig URL of the file that describes the flow, view definitions and 
     * configurable beans using flow_config.xsd.   
     * @param flowDataSource a source to read data for flow bean(s). 
     * @param flowDataDefaults flow data properties as fallback values - after loading 
     *        bean data from all other bean sources. Properties with empty or null 
     *        values are not allowed and are ignored. 
     * @return {@linkplain FlowContext} instance that has the root of the
     * the flow graph {@linkplain Graph<Route, State>}
     * @throws FlowConfigException raised when there is 
     * a problem in reading flow configurations
     */
    public FlowContext buildFlow(URL flowConfig, FlowDataSource flowDataSource, Properties flowDataDefaults) 
                   throws FlowConfigException {
        FlowContext flowContext = new FlowContext();
        InputStream configStream = null;
        try {
            configStream = flowConfig.openStream();

            InputSource source = new InputSource(configStream);

            // A fresh XPath is stored in the field because the buildFlow(Node), buildState and
            // loadViews helpers read the field rather than taking it as a parameter.
            xpath = XPathFactory.newInstance().newXPath();
            Node flowConfigNode = null;
            NodeList flowNodeList = null;

            try {
                flowConfigNode = (Node)xpath.evaluate("flow-config", source, XPathConstants.NODE);
            } catch (XPathExpressionException e) {
                throw new FlowConfigException(e, FlowConfigErrorCode.INVALID_FLOW_CONFIG);
            }
            
            try {
                flowNodeList =
                        (NodeList)xpath.evaluate("flow", flowConfigNode, XPathConstants.NODESET);
            } catch (XPathExpressionException e) {
                throw new FlowConfigException(e, FlowConfigErrorCode.INVALID_FLOW_CONFIG);
            }

            Node flowNode = null;
            int n = flowNodeList.getLength();

            /*
             * Build the state map in each of the flows and populate 
             * the flowMap that holds the collection of flows identified 
             * by flow-ids.
             * 
             * The TreeMap object is used to map the flow id with the flow object
             */
            TreeMap<String, Flow> flowMap = new TreeMap<String, Flow>();
            // Flows are keyed by their id attribute. If two flows share an id, the later one in
            // the file replaces the earlier in flowMap, and only flows still in the map get their
            // routes linked below.
            for (int i = 0; i < n; ++i) {
                flowNode = flowNodeList.item(i);
                Flow flow = buildFlow(flowNode);
                flowMap.put(flow.getId(), flow);
            }

            /*
             * get flow node corresponding to attribute start-flow
             */
            Node node = flowConfigNode.getAttributes().getNamedItem("start-flow");
            // The start-flow attribute is required and must name a flow id defined in this file.
            // Otherwise startFlow is null and getting its root vertex fails.
            String flowId = node.getNodeValue();

            /*
             * get the flow that is identified as the start flow of the configuration
             */
            Flow startFlow = flowMap.get(flowId);

            /**
             * set the first state of the flow to the current vertex
             */
            Graph<Route, State> rootVertex = startFlow.getRootVertex();

            /*
             * set the root state of the start flow as the start state master flow
             */
            State state = rootVertex.getValue();
            // Only the start flow's root state is flagged. Root states of other flows reached
            // through "flow:" routes keep their default flag.
            state.setStartState(true);
            flowContext.setFlow(rootVertex);

            logger.info("Linking states ");
            /*
             * Iterate over flowMap where all configuration flows are held.
             * flowMap's key holds the flow-id tag as string and the
             * value holds a instance of Flow object.
             */
            for (Map.Entry<String, Flow> flowEntry : flowMap.entrySet()) {
                Flow flow = flowEntry.getValue();

                /*
                 * iterate over states in a flow and establish the relationship.
                 */
                for (Map.Entry<String, Graph<Route, State>> stateEntry :
                     flow.getStateMap().entrySet()) {
                    String id = stateEntry.getKey();
                    Graph<Route, State> graph = stateEntry.getValue();

                    // Never null here, because buildState stores a transition map for every state
                    // id, even an empty one for a state with no transitions.
                    TreeMap<String, String> transitionMap =
                        flow.getStateTransitionMap().get(id);

                    /*
                     * iterate over state transitions
                     */
                    for (Map.Entry<String, String> transitionEntry :
                         transitionMap.entrySet()) {
                        String event = transitionEntry.getKey();
                        String to = transitionEntry.getValue();

                        Graph<Route, State> vertex = null;

                        /*
                         * a transition state could be
                         * a reference to a state in a external flow. In such cases
                         * the value of to string will follow the structure "flow:id"
                         */
                        if (to.startsWith("flow:")) {
                            // Strips the 5-character "flow:" prefix; for example
                            // "flow:template_flow" gives "template_flow". The route then points at
                            // that flow's start-state vertex, never at a named state inside it.
                            // Reusing flowId is harmless because the start flow is already
                            // resolved.
                            flowId = to.substring(5);
                            Flow externalFlow = flowMap.get(flowId);
                            vertex = externalFlow != null ? externalFlow.getRootVertex() : null;
                        } else {
                            /*
                             * The transition state is local to the
                             * current flow identified by to string
                             * (also referred as to-id)
                             */
                            vertex = flow.getStateMap().get(to);
                        }

                        // One unresolved target, local or external, fails the whole build. The
                        // error carries the target string and the source state id.
                        if (vertex == null) {
                            throw new FlowConfigException(FlowConfigErrorCode.INVALID_ROUTE_IDENTIFIER,
                                                          to,
                                                          id);
                        }
                        logger.info("State[" + id + "]: route=" + event +
                                    "; to=" + vertex.getValue().getId());

                        /*
                         * Add the "to" state the edge map of current state
                         */
                        graph.setGraph(new Route(event), vertex);
                    }
                }
            }
            logger.info("Successfully built the flow");
            
            /*
             * Load the configurable beans
             */

            /*
             * open the bean stores and create a list of 
             * BeanStore objects
             */
            BeanStore[] beanStores = openBeanStores(flowDataSource, 
                                                    flowDataDefaults);

            // Beans are loaded only after every route is linked. The stores are opened just before
            // this call and closed right after it.
            loadBeans(flowConfigNode, flowContext, beanStores);
            
            /*
             * close opened bean stores
             * This will close all the opened stores
             */
            closeBeanStores(beanStores);

            /*
             * load the view types from flow configuration
             */
            loadViews(flowConfigNode);

        } catch (IOException e) {
            // An I/O failure is handed to ExceptionManager and not rethrown. The caller still
            // receives this FlowContext, which may have no flow set.
            logger.severe("Failed to read flow config");
            ExceptionManager.handle(e);
        } finally {
            try {
                if (configStream != null)
                    configStream.close();
            } catch (IOException e) {
                ExceptionManager.handle(e);
            }
        }
        /*
         * Return the flow graph
         */
        return flowContext;
    }


    /**
     * States are collected first, then the id and start-state attributes are read. Both attributes
     * are required, and start-state must match one of this flow's state ids, or the root vertex is
     * null. If two states share an id, the later one replaces the earlier.
     */
    private Flow buildFlow(Node flowNode) throws FlowConfigException {

        Flow flow = new Flow();

        NodeList nl = null;

        try {
            nl = (NodeList)xpath.evaluate("state", flowNode,
                                          XPathConstants.NODESET);

        } catch (XPathExpressionException e) {
            throw new FlowConfigException(e, FlowConfigErrorCode.INVALID_FLOW_CONFIG);
        }

        int n = nl.getLength();
        logger.info("Building the flow graph");

        /*
         * First, build the state-graph map
         */
        for (int i = 0; i < n; i++) {
            Node node = nl.item(i);
            State state = buildState(node, flow);

            /*
             * instantiate a new graph object with the
             * state as data at the vertex
             */
            Graph<Route, State> graph = new Graph<Route, State>(state);
            flow.getStateMap().put(state.getId(), graph);

            logger.info("Loaded state " + state.getId());
        }

        Node attr = flowNode.getAttributes().getNamedItem("id");

        String id = attr.getNodeValue();
        flow.setId(id);

        attr = flowNode.getAttributes().getNamedItem("start-state");
        String startStateId = attr.getNodeValue();

        /*
         * get the root vertex that corresponds to start state
         * of this flow
         */
        Graph<Route, State> rootVertex =
            flow.getStateMap().get(startStateId);

        /*
         * set the root vertex as the tree root
         * and also the current vertex
         */
        flow.setRootVertex(rootVertex);

        return flow;
    }

    private State buildState(Node stateNode,
                             Flow flow) throws FlowConfigException {

        State state = new State();

        NamedNodeMap attributes = stateNode.getAttributes();

        Node attrId = attributes.getNamedItem("id");
        Node attrType = attributes.getNamedItem("type");
        Node attrAction = attributes.getNamedItem("action");
        Node attrView = attributes.getNamedItem("view");
        Node attrDefault = attributes.getNamedItem("default");
        Node attrCheckpoint = attributes.getNamedItem("checkpoint");
        Node attrValidator = attributes.getNamedItem("validator");

        String id = attrId.getNodeValue();
        state.setId(id);

        if (attrView != null) {
            String viewId = attrView.getNodeValue();
            // A view attribute may be omitted, but if present it must not be blank.
            if (viewId.trim().length() == 0) {
                throw new FlowConfigException(FlowConfigErrorCode.UNKNOWN_VIEW);
            }
            state.setViewId(viewId);
        }

        /*
         * Mark whether the state is a checkpoint
         */
        if (attrCheckpoint != null) {
            // Boolean.valueOf yields true only for "true" in any letter case; any other text gives
            // false.
            boolean checkpointEnabled =
                Boolean.valueOf(attrCheckpoint.getNodeValue());
            state.setCheckpointEnabled(checkpointEnabled);
        }

        if (attrValidator != null) {
            String validatorId = attrValidator.getNodeValue();
            if (validatorId.trim().length() == 0) {
                throw new FlowConfigException(FlowConfigErrorCode.UNKNOWN_VALIDATOR);
            }
            state.setValidatorId(validatorId);
        }
        if (attrType != null) {
            String type = attrType.getNodeValue();
            try {
                // The type must equal the name of a public static field of StateType exactly,
                // including case. An unknown name is only logged, and the state keeps whatever
                // type State starts with.
                Field field = StateType.class.getField(type);
                StateType stateType = (StateType)field.get(null);
                state.setStateType(stateType);
            } catch (Exception e) {
                logger.warning("Unknown state type "+type);
            }
        }

        if (attrDefault != null) {
            String defaultRouteId = attrDefault.getNodeValue();
            state.setDefaultRoute(new Route(defaultRouteId));
        }

        NodeList transitions = null;
        int transitionsCount = 0;

        try {
            // A state with no transition children gives an empty node set, so transitionsCount
            // stays 0 and the state becomes a finish state.
            transitions =
                    (NodeList)xpath.evaluate("transition", stateNode, XPathConstants.NODESET);
            transitionsCount = transitions.getLength();
        } catch (XPathExpressionException e) {
          // No transitions available
          // This is set as the end state
        }
        
        /*
         * iterate over through the nodes under
         * state (i.e. transition) and construct
         * 
         * a transition-state map
         * where key is the transition-id (actually the Route name)
         * and value is the destination/"to" state
         */
        TreeMap<String, String> transitionMap = new TreeMap<String, String>();

        // Each transition needs both "on" and "to". If two transitions share an "on" value, the
        // later one wins.
        for (int j = 0; j < transitionsCount; j++) {
            Node transitionNode = transitions.item(j);

            NamedNodeMap transitionAttributes = transitionNode.getAttributes();

            Node attrOn = transitionAttributes.getNamedItem("on");
            Node attrTo = transitionAttributes.getNamedItem("to");

            String on = attrOn.getNodeValue();
            String to = attrTo.getNodeValue();

            transitionMap.put(on, to);
        }
        
        // Keyed by state id. buildFlow(URL, ...) reads this map back when linking routes.
        flow.getStateTransitionMap().put(id, transitionMap);

        /*
         * Set the actions that are to be executed during 
         * and after the transition 
         */
        Action action = null;

        // Without an action attribute, a state with transitions gets a plain DefaultAction. A
        // state without transitions gets one whose next route is Route.FINISH.
        if (attrAction != null) {
            String actionClass = attrAction.getNodeValue();
            try {
                // The class must be loadable, implement Action and have a public no-argument
                // constructor. Any failure, including a failed cast, is reported as
                // INVALID_ACTION_DEFINITION.
                Class clazz = Class.forName(actionClass);
                action = (Action)clazz.newInstance();
            } catch (Exception e) {
                throw new FlowConfigException(e, FlowConfigErrorCode.INVALID_ACTION_DEFINITION);
            }
        } else {
            /*
             * if the action class is not defined then
             * a default action is used.
             */
            action =
                    transitionsCount > 0 ? new DefaultAction() : new DefaultAction(Route.FINISH); // create default action with next as FINISH
        }

        /*
         * Add the action to the state
         */
        state.setAction(action);
        // A state is a finish state exactly when it has no transitions, whatever action it
        // declares.
        state.setFinishState(transitionsCount == 0);

        return state;

    }

    @SuppressWarnings("unchecked")
    private void loadBeans(Node flowConfigNode, 
                           FlowContext flowContext, BeanStore... beanStores) throws FlowConfigException {
        
        /*
         * Create a list of BeanStoreReader from the 
         * list of bean stores
         */
        BeanStoreReader[] readers  = openBeanStoreReaders(beanStores);
        
        logger.info("Registering the flow data beans");
        // Replaces the XPath field again; loadViews, which runs later, uses this instance.
        xpath = XPathFactory.newInstance().newXPath();

        try {
            NodeList nl =
                (NodeList) xpath.evaluate("beans/bean", flowConfigNode,
                                                XPathConstants.NODESET);

            int n = nl.getLength(); 
            for (int i = 0; i < n; ++i) {
                Node node = nl.item(i);
                // Each bean is loaded on its own. loadBean catches and logs its own failures, so
                // one bad bean does not stop the rest.
                loadBean(node, flowContext, readers);
            }
        } catch (XPathExpressionException e) {
            // No Bean Definition found.
            logger.info("No Bean Definition found");
        } finally {
            // The readers are closed even when a bean definition throws.
            closeBeanStoreReaders(readers);
        }
    }
    
    private void loadBean(Node beanNode, 
                          FlowContext flowContext, BeanStoreReader... beanStoreReaders) throws FlowConfigException {
        
        Object bean = null;
        
        NamedNodeMap attributes = beanNode.getAttributes();
            
        Node attrClass = attributes.getNamedItem("class");
        String className = attrClass.getNodeValue();

        try {
            @SuppressWarnings("unchecked")
            Class<? extends Object> beanType = FlowBeanRegistry.addBeanType(className);
            if (beanType != null) {
                flowContext.addRequiredBeanType(beanType);
                // A bean registered through registerFlowData is the starting object, so sources
                // only fill it in instead of creating a new one.
                bean = flowDataMap.get(beanType);
                
                
                // Readers run in store order: environment, then the flow data source or the
                // environment fallback, then the defaults. Once any reader produces the bean,
                // every later reader is given that same instance to read into.
                for (BeanStoreReader reader : beanStoreReaders) {
                    if (reader != null) {
                        if (bean != null) {
                            /*
                             * update the existing bean values from this source
                             */
                            reader.read(bean);
                        } else {
                            /*
                             * create a new bean instance and fill with 
                             * values read from this bean store
                             */
                            bean = reader.read(beanType);
                        }
                    }
                }
                
                if (bean != null) {
                    String beanId = FlowBeanRegistry.getBeanId(beanType);
                    flowContext.setBean(beanId, bean);                    
                    logger.log(Level.INFO, "Set value for bean {0}", beanId);
                } else {
                    logger.log(Level.INFO, "Value not found for {0}", beanType);
                }
            }
        } catch (Exception e) {
            // Any failure here is only logged, and this bean is left out of the context.
            logger.warning("Failed to load bean " + className + 
                           ". Reason: " + e.getMessage());
        }
    }

    /**
     * The order of the returned stores is the order readers are consulted in loadBean. The
     * defaults store is always added last.
     */
    private BeanStore[] openBeanStores(FlowDataSource flowDataSource, Properties flowDataDefaults) {
        logger.log(Level.INFO, "Opening bean stores from which the beans can be loaded");
        ArrayList<BeanStore> beanStores = new ArrayList<BeanStore>();

        /* 
         * prepare for collecting property style data
         */
        boolean flowDataDefaultsExist = flowDataDefaults != null && !flowDataDefaults.isEmpty();
        Properties properties = new Properties();
        
        /* 
         * add all environment variables
         */
        properties.putAll(System.getenv());  

        /* 
         * add a PropertiesBeanStore to wrap all environment variables  
         * (means that we do not have to differentiate later on) 
         */
        beanStores.add(new PropertiesBeanStore(properties, true));
        
        if (flowDataDefaultsExist) {
            // Copies only non-blank String values, into the same Properties object that the
            // environment fallback store below is built from.
            safeCopy(flowDataDefaults, properties);
        }

        /*
         * If caller provided a flow data source (CAR, property file, or other XML file) 
         */
        if (flowDataSource != null && flowDataSource.getSourceURL() != null) {

            /* 
             * Note: merging values from source and defaults (the later is only taking over if the 
             * first one has no value) does only apply for property file format.
             */
            if (! properties.isEmpty()) {
                // Only a property-file format is wrapped. The caller's flowDataSource keeps the
                // new format after this call returns.
                XmlBeanStoreFormat format = flowDataSource.getFormat();
                if (format instanceof PropertyFileFormat) {
                    logger.log(Level.INFO, "Changing the format to extended property file format "+
                                           "to merge the flowDataDefaults with the flowDataSource");
                    flowDataSource.setFormat(new ExtendedPropertyFileFormat((PropertyFileFormat) format, flowDataDefaults));
                }
            }
            
            /* 
             * bean store from the flow data source.
             */
            BeanStoreFactory beanStoreFactory = BeanStoreFactory.getInstance();
            try {
                // If the store cannot be created, the error is handled and this source is simply
                // left out. The log line below is still written.
                BeanStore beanStore = beanStoreFactory.newBeanStore(flowDataSource);
                beanStore.setBeanStoreName(flowDataSource.getBeanStoreName());
                beanStores.add(beanStore);
            } catch (BeanStoreException e) {
                ExceptionManager.handle(e);
            } catch (Exception e) {
                ExceptionManager.handle(e);
            }
            logger.log(Level.INFO, "Loaded BeanStore using the flow data source");
        } else if (! properties.isEmpty()) {  
            /* 
             * fallback for env vars
             */
            @SuppressWarnings("unchecked")
            XmlBeanStoreFormat format = XmlBeanStoreFormatRegistry.getInstance().getDefaultFormat();
            // Reached only when no data source URL was given. If the default format is not a
            // property-file format, no store is added here.
            if (format instanceof PropertyFileFormat) {
                try {
                    BeanStore beanStore = 
                            BeanStoreUtils.createXmlBeanStore((PropertyFileFormat) format, properties);
                    beanStore.setBeanStoreName(format.getBeanStoreName());
                    beanStores.add(beanStore);
                } catch (BeanStoreException e) {
                    ExceptionManager.handle(e);
                }
            }
        }

        /*
         * This will handle a Java properties file or 
         * property data hashed in a java.util.Properties object. 
         * In short the defaults are the last fallback values
         */
        if (flowDataDefaultsExist) {
            beanStores.add(new PropertiesBeanStore(flowDataDefaults, false));
            logger.log(Level.INFO, "Loaded BeanStore using the flow data defaults");
        }

        return beanStores.toArray(new BeanStore[0]);
    }

    private void closeBeanStores(BeanStore... beanStores)  {
        logger.log(Level.INFO, "Closing bean stores from which the beans can be loaded");
        if (beanStores != null) {
            for (BeanStore beanStore : beanStores) {
                try {
                    // A failure to close one store is logged, and the remaining stores are still
                    // closed.
                    beanStore.close();
                } catch (BeanStoreException e) {
                    logger.log(Level.WARNING, "Failed to close bean store", e);
                }
            }
        }
    }
    
    private  BeanStoreReader[] openBeanStoreReaders(BeanStore... beanStores) {
        ArrayList<BeanStoreReader> readers  = new ArrayList<BeanStoreReader>();
        for (BeanStore beanStore : beanStores) {
            try {
                // A store that cannot supply a reader is skipped, so the reader array can be
                // shorter than the store array.
                readers.add(beanStore.newBeanStoreReader());
            } catch (BeanStoreException e) {
                logger.log(Level.WARNING, "Failed to create bean store reader", e);
            }
        }
        return readers.toArray(new BeanStoreReader[0]);
    }
    
    private void closeBeanStoreReaders(BeanStoreReader...readers) {

        if (readers != null) {
            for (BeanStoreReader reader : readers) {
                try {
                    reader.close();
                } catch (BeanStoreException e) {
                    logger.log(Level.WARNING, "Failed to close bean store reader", e);
                }
            }
        }
    }
    
    /**
     * Relies on the XPath field set by the earlier build steps.
     */
    private void loadViews(Node flowConfigNode) throws FlowConfigException {
        logger.info("Registering the flow views");
        try {
            NodeList nl =
                (NodeList)xpath.evaluate("views/view", flowConfigNode,
                                         XPathConstants.NODESET);

            int n = nl.getLength();
            
            // Declared outside the loop, so a view without a recognised uiType keeps the value
            // from the previous view. Views before the first recognised value get null.
            UIType uiType = null;
            
            for (int i = 0; i < n; i++) {
                String viewId = null;
                String className = null;
                Node node = nl.item(i);

                NamedNodeMap attributes = node.getAttributes();
                
                Node attrClass = attributes.getNamedItem("class");
                if (attrClass != null) {
                    className = attrClass.getNodeValue();
                }
                
                Node attrName = attributes.getNamedItem("name");
                if (attrName != null) {
                    viewId = attrName.getNodeValue();
                }
                
                Node attrUIType = attributes.getNamedItem("uiType");
                if (attrUIType != null) {
                    String value = attrUIType.getNodeValue();
                    // The match is case-sensitive against the enum names. Any other text leaves
                    // uiType unchanged.
                    if (UIType.GRAPHICAL.name().equals(value)) {
                        uiType = UIType.GRAPHICAL;
                    } else if (UIType.TEXTUAL.name().equals(value)) {
                        uiType = UIType.TEXTUAL;
                    } 
                }
                
                // A view without a class attribute is skipped. A missing name is passed on as
                // null.
                if (className != null) {
                
                    try {
                        ViewManager.addViewType(className, viewId, uiType);
                    } catch (ViewManagerException e) {
                        throw new FlowConfigException(e, FlowConfigErrorCode.INVALID_VIEW_DEFINITION);
                    }
                    
                }
            }                            

        } catch (XPathExpressionException e) {
            logger.info("No View definition found.");
        }        
    }
    
    /**
     * Extend a PropertyFileFormat to be able be to use a property defaults object. 
     */
    class ExtendedPropertyFileFormat extends PropertyFileFormat {
        
        private Properties defaults;
        
        public ExtendedPropertyFileFormat(PropertyFileFormat sourceFormat, Properties defaults) {
            // Copies every setting of the wrapped format, so only loadProperties behaves
            // differently.
            super(sourceFormat.getBeanStoreName(),
                  sourceFormat.getNamespaceURI(),
                  sourceFormat.getRaw2extTransformer(),
                  sourceFormat.getExt2rawTransformer(),
                  sourceFormat.getSchema());
            this.defaults = defaults;
        }
        
        @Override
        public Properties loadProperties(InputStream in) throws IOException {
            // Later copies replace keys already present. Environment values go in first, then
            // non-blank defaults, then non-blank file values. For a key set in both the file and
            // the defaults, the file value is the one returned.
            Properties properties = new Properties();
            properties.putAll(System.getenv());  
            if (defaults != null) {
                FlowBuilder.safeCopy(defaults, properties);
            }
            FlowBuilder.safeCopy(super.loadProperties(in), properties);
            return properties;
        }
        
    }
    
    /**
     * Safe copy entries containing an actual values (String valued, non-empty) 
     * from properties object to another. 
     * @param source properties
     * @param target properties taking source entries with defined values only
     * @return target properties
     */
    private static Properties safeCopy(Properties source, Properties target) {

        // Only String values are considered, and blankness is tested on the trimmed text, but the
        // untrimmed value is stored. For example, "  " is skipped while " a " is copied as " a ".
        // The result is an existing target entry is never cleared by a blank source value.
        for (Map.Entry<Object,Object> e : source.entrySet()) {
            Object value = e.getValue();
            if (value instanceof String) {
                if (((String) value).trim().length() > 0) { // only if non-empty string value 
                    target.put(e.getKey(), value);
                }
            }
        }
        return target;
    }
    
}
