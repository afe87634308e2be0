package oracle.install.commons.util;

import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;

/**
 * XML helpers.
 */
public class XmlSupport {

	/**
	 * Transform {@code source} into {@code result} with the stylesheet
	 * {@code xslt}; a null stylesheet copies the source unchanged.
	 */
	public static void transform(Source source, Result result, Source xslt)
			throws Exception {
		TransformerFactory factory = TransformerFactory.newInstance();
		Transformer transformer = xslt != null ? factory.newTransformer(xslt)
				: factory.newTransformer();
		transformer.transform(source, result);
	}
}
