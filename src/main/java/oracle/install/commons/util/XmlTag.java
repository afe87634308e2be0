package oracle.install.commons.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.SAXException;

/**
 * XmlTag is a utility class used to work with the XML document tags. XmlTag
 * provides methods that help either find or create new tag elements. It handles
 * finding tags using the XPath syntax.
 */
public class XmlTag {
	/* The Xpath engine used for querying and navigating the XML document */
	private XPath xpathEngine;

	/* The document model */
	private Document document;

	/* The underlying node represented by this XmlTag instance */
	private Node node;

	/**
	 * Create XmlTag instance that represents the root tag in the XML document
	 * denoted by {@code xmlFile}.
	 * 
	 * @param nodeName
	 *            The root tag.
	 * @param xmlFile
	 *            The document model.
	 * @return XmlTag instance representing the root tag {@code nodeName}.
	 *         Returns {@code null} if the document does not contain the root
	 *         tag with the name {@code nodeName}.
	 * @throws ParserConfigurationException
	 * @throws SAXException
	 * @throws IOException
	 */
	public static XmlTag getInstance(String nodeName, File xmlFile)
			throws ParserConfigurationException, SAXException, IOException {
		// Delegates with no entity resolver, so the parser's own handling of external entities
		// applies.
		return getInstance(nodeName, xmlFile, null);
	}

	/**
	 * Create XmlTag instance that represents the root tag in the XML document
	 * denoted by {@code xmlFile}.
	 * 
	 * @param nodeName
	 *            The root tag.
	 * @param xmlFile
	 *            The document model.
	 * @param entityResolver
	 *            The entity resolver that resolves external entities.
	 * @return XmlTag instance representing the root tag {@code nodeName}.
	 *         Returns {@code null} if the document does not contain the root
	 *         tag with the name {@code nodeName}.
	 * @throws ParserConfigurationException
	 * @throws SAXException
	 * @throws IOException
	 */
	public static XmlTag getInstance(String nodeName, File xmlFile,
			EntityResolver entityResolver) throws ParserConfigurationException,
			SAXException, IOException {
		/* Load the XML document */
		DocumentBuilderFactory docFactory = DocumentBuilderFactory
				.newInstance();
		DocumentBuilder docBuilder = docFactory.newDocumentBuilder();
		if (entityResolver != null) {
			/* Check the caller asked for an external entity resolver */
			docBuilder.setEntityResolver(entityResolver);
		}
		
		// Parse failures surface as SAXException or IOException, since nothing here catches them.
		Document document = docBuilder.parse(xmlFile);

		/* Return a new instance of XmlTag representing node {@code nodeName } */
		return getInstance(nodeName, document);
	}

	/**
	 * Create XmlTag instance that represents the root tag in the document
	 * denoted by {@code document}.
	 * 
	 * @param nodeName
	 *            The root tag.
	 * @param document
	 *            The XML document model.
	 * @return A new instance of XmlTag.
	 */
	public static XmlTag getInstance(String nodeName, Document document) {
		/*
		 * Return new instance of XmlTag instance representing node
		 * {@code nodeName}
		 */
		XmlTag tag = new XmlTag(document);
		// nodeName is evaluated as an XPath expression against the document node, so a plain name
		// matches only the root element. Nothing is created, and null comes back when it does not
		// match.
		return tag.getXmlTag(nodeName);
	}

	/**
	 * Create a new XmlTag instance with root node name {@code nodeName}.
	 * 
	 * @param nodeName
	 *            The root tag.
	 * @return XmlTag instance representing the root tag {@code nodeName}.
	 * @throws ParserConfigurationException
	 */
	public static XmlTag createInstance(String nodeName)
			throws ParserConfigurationException {
		/* Create a new document */
		DocumentBuilderFactory docFactory = DocumentBuilderFactory
				.newInstance();
		DocumentBuilder docBuilder = docFactory.newDocumentBuilder();
		// The new document is empty; createInstance below appends the root element to it.
		Document document = docBuilder.newDocument();

		/*
		 * Return a new instance of XmlTag instance representing node
		 * {@code nodeName}
		 */
		return createInstance(nodeName, document);
	}

	/**
	 * Create a new XmlTag instance with root node name {@code nodeName}.
	 * 
	 * @param nodeName
	 *            The root tag name.
	 * @param document
	 *            The document model.
	 * @return XmlTag instance representing the root tag {@code nodeName}.
	 */
	public static XmlTag createInstance(String nodeName, Document document) {
		/*
		 * Return a new instance of XmlTag instance representing node
		 * {@code nodeName}
		 */
		XmlTag tag = new XmlTag(document);
		// A DOM document accepts only one element child, so document should not already have a
		// root element when this appends one.
		return tag.createXmlTag(nodeName);
	}

	/**
	 * Create new instance of XmlTag representing underlying node {@code node}.
	 * 
	 * @param node
	 *            The underlying node represented by this XmlTag instance.
	 */
	public XmlTag(Node node) {
		this.node = node;
		// A Document has no owner document, so it is used directly. Every later createElement,
		// createAttribute and createComment call depends on this field.
		this.document = node instanceof Document ? (Document) node : node
				.getOwnerDocument();
		// Each instance gets its own XPath object, including every tag returned from a lookup.
		this.xpathEngine = XPathFactory.newInstance().newXPath();
	}

	/**
	 * Create a new comment child node and inject it into the document. The
	 * comment node is added to the end of child nodes of this node.
	 * 
	 * @param comment
	 *            The comment to be added to the document model.
	 */
	public void addComment(String comment) {
		Node commentNode = document.createComment(comment);
		// Appended after the existing children, so it serializes after them.
		node.appendChild(commentNode);
	}

	/**
	 * @return The name of the node represented by this XmlTag instance.
	 */
	public String getName() {
		return node != null ? node.getNodeName() : null;
	}

	/**
	 * @return The node represented by this XmlTag instance.
	 */
	public Node getNode() {
		return node;
	}

	/**
	 * @return The document model.
	 */
	public Document getDocument() {
		return document;
	}

	/**
	 * Finds the tag or element denoted by {@code xpath} query and updates it
	 * with the text content {@code text}. If the tag or element specified by
	 * {@code xpath} is not present then the tag is automatically created and
	 * text content {@code text} is set.
	 * 
	 * @param xpath
	 *            The XPath query describing the nested tag or element.
	 * @param text
	 *            The text content to be set within the tag or element. If
	 *            {@code text} is null, nothing is done and {@code null} is
	 *            returned.
	 * @return XmlTag representing the node specified by {@code xpath} or
	 *         {@code null} if {@code xpath} or {@code text} is {@code null}.
	 */
	public XmlTag setText(String xpath, String text) {
		XmlTag tag = null;

		/* Check for valid inputs */
		if (xpath != null && text != null) {
			// Passing true creates any missing part of the path through createXmlTag.
			tag = getXmlTag(xpath, true);
			/* Check for a valid tag */
			if (tag != null) {
				/* Set the text content */
				tag.setText(text);
			}
		}

		return tag;
	}

	/**
	 * Set text content {@code text} to this tag or element.
	 * 
	 * @param text
	 *            The text content.
	 */
	public void setText(String text) {
		// setTextContent replaces all existing children of this node, nested elements included,
		// with a single text node.
		node.setTextContent(text);
	}

	/**
	 * Retrieve the text content present inside the tag or element specified by
	 * {@code xpath} relative to this node.
	 * 
	 * @param xpath
	 *            The XPath query denoting the nested tag or element.
	 * @return The text content present in the tag represented by 
	 * {@code xpath}.
	 */
	public String getText(String xpath) {
		String text = null;

		/* Make sure {@code xpath} is specified */
		if (xpath != null) {
			XmlTag tag = getXmlTag(xpath, false);
			/* Check for a valid tag */
			if (tag != null) {
				/* Retrieve the text content within this tag */
				text = tag.getText();
			}
		}

		return text;
	}

	/**
	 * Retrieve the text content present inside this tag.
	 * 
	 * @return The text content present inside this tag.
	 */
	public String getText() {
		// Returns the concatenated text of all descendants. For a Document node the DOM returns
		// null.
		return node.getTextContent();
	}

	/**
	 * Retrieve the value of the attribute {@code name} from the given XPath
	 * tag or element {@code xpath}.
	 * 
	 * @param xpath
	 *            The XPath query representing a nested tag or element.
	 * @param name
	 *            The attribute name.
	 * @return The value of the attribute {@code name} in the tag represented
	 *         by {@code xpath}. Returns {@code null} if {@code xpath} is
	 *         {@code null} or {@code xpath} does not contain attribute
	 *         {@code name}.
	 */
	public String getAttribute(String xpath, String name) {
		String value = null;

		// A null xpath yields null from getXmlTag, so no separate check is needed.
		XmlTag tag = getXmlTag(xpath, false);
		/* Check for valid node */
		if (tag != null) {
			/* Retrieve the attribute */
			value = tag.getAttribute(name);
		}

		return value;
	}

	/**
	 * Set the value of the attribute {@code name} from the given XPath tag
	 * or element {@code xpath}.
	 * 
	 * @param xpath
	 *            The XPath query representing a nested tag or element.
	 * @param name
	 *            The attribute name.
	 * @param value
	 *            The attribute value
	 * @return An XmlTag instance representing the node specified by 
	 * {@code xpath}. Returns {@code null} if {@code xpath}
	 *         is {@code null} or the tag specified by {@code xpath} could
	 *         not be found or created.
	 */
	public XmlTag setAttribute(String xpath, String name, String value) {
		// Missing tags on the path are created before the attribute is set.
		XmlTag tag = getXmlTag(xpath, true);
		/* Check for valid node */
		if (tag != null) {
			/* Set the attribute */
			tag.setAttribute(name, value);
		}

		return tag;

	}

	/**
	 * Set the attribute {@code name} on this XML tag.
	 * 
	 * @param name
	 *            The attribute name.
	 * @param value
	 *            The attribute value to set on this tag.
	 */
	public void setAttribute(String name, String value) {
		/* Attribute name cannot be null */
		if (name != null) {
			Node targetNode = null;
			// name is placed into an XPath expression, so a name that is not valid XPath makes
			// evaluation fail and the call silently does nothing.
			try {
				/* Evaluate {@code name} as a valid attribute Xpath */
				targetNode = (Node) xpathEngine.evaluate("@" + name, node,
						XPathConstants.NODE);
				/* Check for attribute node presence */
				if (targetNode != null) {
					/* Attribute node exist, set the attribute value */
					targetNode.setNodeValue(value);
				} else {
					/*
					 * Attribute node does not exist, create it and set the
					 * value
					 */
					Attr attr = document.createAttribute(name);
					// getAttributes is non-null only for element nodes, so this tag must wrap an
					// element. The attribute is attached to the node first and given its value
					// afterwards.
					node.getAttributes().setNamedItem(attr);
					attr.setNodeValue(value);
				}
			} catch (XPathExpressionException e) {
			}
		}
	}

	/**
	 * Retrieve the value of the attribute {@code name} present in this tag.
	 * 
	 * @param name
	 *            The attribute name.
	 * @return The attribute value or {@code null} is attribute does not exist.
	 */
	public String getAttribute(String name) {
		String value = null;
		/* Attribute name cannot be null */
		if (name != null) {
			Node targetNode = null;

			// Evaluation errors are swallowed and leave the result null.
			try {
				/* Evaluate {@code name} as a valid attribute Xpath */
				targetNode = (Node) xpathEngine.evaluate("@" + name, node,
						XPathConstants.NODE);

				/* Check for attribute node presence */
				if (targetNode != null) {
					/* Attribute node exist, retrieve its value */
					value = targetNode.getNodeValue();
				}
			} catch (XPathExpressionException e) {
			}
		}

		return value;
	}

	/**
	 * Create a tag or element specified by {@code xpath} relative to this
	 * node.
	 * 
	 * @param xpath
	 *            The XPath query.
	 * @return XmlTag instance representing the node specified by {@code xpath}
	 *         or {@code null} if {@code xpath} is null.
	 */
	public XmlTag createXmlTag(String xpath) {
		XmlTag tag = null;

		/* Check if {@code xpath} is specified */
		if (xpath != null) {
			String tagName = null;
			String rest = null;
			String attrName = null;
			String attrValue = null;

			// Only the first slash is split on, and the remainder recurses. For example,
			// "a/b[@id='x']/c" gives part "a" and rest "b[@id='x']/c". A segment with no slash
			// after it and no selector is always appended as a new child, even when one with that
			// name exists.
			int slashIndex = xpath.indexOf("/");
			if (slashIndex == -1 && xpath.endsWith("]")) {
				/* A last segment with a selector is parsed like a leading one, with no rest */
				slashIndex = xpath.length();
			}
			/* Check if there are more tags to be traversed */
			if (slashIndex != -1) {
				String part = xpath.substring(0, slashIndex);
				if (slashIndex < xpath.length()) {
					rest = xpath.substring(slashIndex + 1);
				}
				// An existing leading segment is reused and created only when absent, so repeated
				// calls do not duplicate intermediate tags.
				tag = getXmlTag(part, false);
				/* Check if a selector attribute is specified */
				/*
				 * A selector attribute is expressed as ParamId[@name="value"]
				 */
				if (tag == null) {
					/*
					 * Parse for selector attributes, format
					 * [@attr-name='attr-value']
					 */
					if (part.contains("[") && part.endsWith("]")) {
						// For example, "b[@id='x']" gives tagName "b" and attr "id='x'". That
						// yields attrName "id" and attrValue "x", with the first and last
						// characters (the quotes) dropped. Only one attribute selector per segment
						// is handled.
						int attrIndex = part.indexOf("[@");
						tagName = part.substring(0, attrIndex);
						String attr = part.substring(attrIndex + 2, part
								.length() - 1);
						String split[] = attr.split("=");
						attrName = split[0];
						attrValue = split[1].substring(1,
								split[1].length() - 1);
					} else {
						tagName = part;
					}
				}
			} else {
				/* The XPath query point to this node */
				tagName = xpath;
			}

			/* Check if we have reached the nested tag */
			if (tag == null) {
				/* Create a new tag */
				Element element = document.createElement(tagName);

				/* Add it to this node's children */
				node.appendChild(element);

				/* Build the new tag */
				tag = new XmlTag(element);

				/* Check if attribute selector was specified */
				if (attrName != null && attrValue != null) {
					/* Set the attribute selector on this node */
					tag.setAttribute(attrName, attrValue);
				}
			}

			/* Check if we need to traverse further */
			if (rest != null) {
				/* Transverse the remaining tags */
				tag = tag.createXmlTag(rest);
			}
		}
		// Returns the deepest tag on the path.
		return tag;
	}

	/**
	 * Find the tag or element specified by {@code xpath} relative to this
	 * node.
	 * 
	 * @param xpath
	 *            The XPath query.
	 * @return The tag or element specified by {@code xpath} relative to this
	 *         node
	 */
	public XmlTag getXmlTag(String xpath) {
		return getXmlTag(xpath, false);
	}

	/**
	 * Find the tag or element specified by {@code xpath} relative to this
	 * node.
	 * 
	 * @param xpath
	 *            The XPath query.
	 * @param create
	 *            Create the node if it does not exist.
	 * @return The tag or element specified by {@code xpath} relative to this
	 *         node.
	 */
	public XmlTag getXmlTag(String xpath, boolean create) {
		XmlTag tag = null;

		/* Check if {@code xpath} is specified */
		if (xpath != null) {
			// XPathConstants.NODE yields the first match in document order. Expression errors are
			// swallowed and give null, even when create is true.
			try {
				/* Find the nested tag {@code xpath} within this tag */
				Node targetNode = (Node) xpathEngine.evaluate(xpath, node,
						XPathConstants.NODE);
				/* Check for a valid node */
				if (targetNode != null) {
					/* Create an instance of XmlTag for this node */
					tag = new XmlTag(targetNode);
				} else if (create) {
					// The full xpath is handed to createXmlTag, which reuses existing leading
					// segments.
					tag = createXmlTag(xpath);
				}
			} catch (XPathExpressionException e) {
			}
		}

		return tag;
	}

	/**
	 * Find the tags or elements specified by {@code xpath} relative to this
	 * node.
	 * 
	 * @param xpath
	 *            The XPath query.
	 * @return The tags or elements specified by {@code xpath} relative to this
	 *            node, or {@code null} if none are found.
	 */
	public List<XmlTag> getXmlTags(String xpath) {
		// Returns null, not an empty list, when nothing matches, so callers must check for null.
		List<XmlTag> tags = null;
		/* Check if {@code xpath} is specified */
		if (xpath != null) {
			try {
				/* Find the nested tags specified by {@code xpath} */
				NodeList targetNodes = (NodeList) xpathEngine.evaluate(xpath,
						node, XPathConstants.NODESET);

				if (targetNodes != null) {
					int n = targetNodes.getLength();
					if (n > 0) {
						// The list exists only when n > 0; otherwise the loop below never runs.
						tags = new ArrayList<XmlTag>();
					}
					/* Wrap all the target nodes using XmlTag instances */
					for (int i = 0; i < n; i++) {
						XmlTag tag = new XmlTag(targetNodes.item(i));
						tags.add(tag);
					}
				}
			} catch (XPathExpressionException e) {
			}
		}

		return tags;
	}

	/**
	 * Release all resources uses by this instance.
	 */
	public void release() {
		// After release, methods that touch node, document or the XPath engine throw
		// NullPointerException.
		document = null;
		node = null;
		xpathEngine = null;
	}

	public void store(File file) throws Exception {
		FileOutputStream fout = new FileOutputStream(file);
		// No stylesheet is passed; the whole owning document is written, not only this tag.
		try {
			transform(null, new StreamResult(fout));
		} finally {
			fout.close();
		}
	}

	public void transform(Source xslt, Result result) throws Exception {
		// The source is getDocument rather than node, so the full document is output whichever tag
		// this is.
		XmlSupport.transform(new DOMSource(getDocument()), result, xslt);
	}
}
