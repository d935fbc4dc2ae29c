package payment.api.util;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in helper (part of the CPCN SDK replacement in stubs/): the named children of one XML element, in order.
 * A value is text, a nested element (XmlFields) or a list of elements (a List of XmlFields, each
 * written under its own tag).
 */
public class XmlFields {
    private final String tag;
    private final Map<String, Object> values = new LinkedHashMap<String, Object>();
    private final List<XmlFields> children = new ArrayList<XmlFields>();

    public XmlFields(String tag) {
        this.tag = tag;
    }

    /**
     * Reads an element: a child without child elements gives text, any other child a nested XmlFields.
     */
    public XmlFields(Element element) {
        this(element.getTagName());
        for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element) {
                Element child = (Element) node;
                XmlFields nested = new XmlFields(child);
                children.add(nested);
                values.put(child.getTagName(), nested.children.isEmpty() ? child.getTextContent() : nested);
            }
        }
    }

    public static Document parseDocument(String xml) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    public static XmlFields parse(String xml) throws Exception {
        return new XmlFields(parseDocument(xml).getDocumentElement());
    }

    /**
     * Sets a value; a null value is left out of the XML.
     */
    public XmlFields put(String name, Object value) {
        values.put(name, value);
        return this;
    }

    public String get(String name) {
        Object value = values.get(name);
        return value instanceof String ? (String) value : null;
    }

    /**
     * The nested element of that name, or an empty one.
     */
    public XmlFields fields(String name) {
        Object value = values.get(name);
        return value instanceof XmlFields ? (XmlFields) value : new XmlFields(name);
    }

    /**
     * The child elements of the element of that name, as read.
     */
    public List<XmlFields> list(String name) {
        Object value = values.get(name);
        return value instanceof XmlFields ? ((XmlFields) value).children : Collections.<XmlFields>emptyList();
    }

    public String toXml() {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        write(xml);
        return xml.toString();
    }

    private void write(StringBuilder xml) {
        xml.append('<').append(tag).append('>');
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof XmlFields) {
                ((XmlFields) value).write(xml);
            } else if (value instanceof List) {
                xml.append('<').append(entry.getKey()).append('>');
                for (Object item : (List<?>) value) {
                    if (item != null) {
                        ((XmlFields) item).write(xml);
                    }
                }
                xml.append("</").append(entry.getKey()).append('>');
            } else if (value != null) {
                xml.append('<').append(entry.getKey()).append('>').append(escape(value.toString()))
                        .append("</").append(entry.getKey()).append('>');
            }
        }
        xml.append("</").append(tag).append('>');
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
