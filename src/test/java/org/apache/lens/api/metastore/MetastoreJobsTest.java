/*
 * Tests the XML binding and value behaviour of the metastore types against one shared JAXBContext.
 * Objects are marshalled under a fixed namespace, read back by declared type and compared. The
 * tests cover element order, attribute versus element placement, enum constants written by name,
 * deep equality that treats empty lists as unset, YAML from toString, and strict enum name lookup.
 * Helpers build fresh fixture objects for each call, so comparisons are always between separately
 * built instances.
 */
package org.apache.lens.api.metastore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.BeforeClass;
import org.junit.Test;
import org.yaml.snakeyaml.Yaml;

public class MetastoreJobsTest {

    /**
     * Every element the helpers write or read is qualified with this namespace. Inline test
     * documents declare it as their default namespace so their children bind.
     */
    private static final String NS = "uri:lens:cube:0.1";
    private static JAXBContext context;

    @BeforeClass
    public static void createContext() throws JAXBException {
        // Built once before any test and shared. The nested types are reached through these root
        // classes, so they need no listing of their own.
        context = JAXBContext.newInstance(XDimAttribute.class, XDimAttrNames.class, XStorageTableElement.class,
            XUpdatePeriodTableDescriptor.class, XVirtualFactTable.class);
    }

    private static <T> String toXml(String element, Class<T> type, T value) throws JAXBException {
        StringWriter out = new StringWriter();
        // Wrapping the value in a JAXBElement lets each test pick the outer element name. Any of
        // these types can be written, whatever root element they declare.
        context.createMarshaller().marshal(new JAXBElement<T>(new QName(NS, element), type, value), out);
        return out.toString();
    }

    private static <T> T fromXml(String xml, Class<T> type) throws JAXBException {
        // Unmarshalling against an explicit type ignores the root element's name. That is why the
        // inline documents can use arbitrary roots such as "names" or "e".
        return context.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml)), type).getValue();
    }

    private static XProperties properties(String name, String value) {
        XProperty property = new XProperty();
        property.setName(name);
        property.setValue(value);
        XProperties properties = new XProperties();
        properties.getProperty().add(property);
        return properties;
    }

    /**
     * Fills every kind of field: nested objects, a recursive hierarchy, string lists, a calendar
     * and a long. The description holds quotes and a hash to test escaping.
     */
    private static XDimAttribute dimAttribute() throws Exception {
        XChainColumn chain = new XChainColumn();
        chain.setChainName("cityChain");
        chain.setRefCol("name");
        return new XDimAttribute().withTags(properties("owner", "geo")).withName("location")
            .withDescription("zone: \"EU\" #1").withChainRefColumn(chain)
            .withHierarchy(new XDimAttributes().withDimAttribute(
                new XDimAttribute().withName("city").withValues("Paris", "Rome"),
                new XDimAttribute().withName("country")))
            .withValues("EU").withType("string")
            .withStartTime(DatatypeFactory.newInstance().newXMLGregorianCalendar("2026-01-01T00:00:00Z"))
            .withNumDistinctValues(42L);
    }

    @Test
    public void dimAttributeRoundTripsThroughXml() throws Exception {
        XDimAttribute attribute = dimAttribute();
        String xml = toXml("dim_attribute", XDimAttribute.class, attribute);
        // The trailing '=', ' ' or '>' in each probe shows whether the name was written as an
        // attribute, an element start carrying attributes, or a plain element.
        for (String name: new String[] {"_type=", "num_distinct_values=", "chain_ref_column ", "hierarchy>"}) {
            assertTrue(xml, xml.contains(name));
        }
        XDimAttribute read = fromXml(xml, XDimAttribute.class);
        assertEquals(attribute, read);
        // Equal objects must also hash alike after a round trip, or they would break in hash-based
        // collections.
        assertEquals(attribute.hashCode(), read.hashCode());
    }

    @Test
    public void attrNamesKeepDocumentOrder() throws Exception {
        // Three names in non-alphabetical order, so a sorted or reversed result would fail.
        XDimAttrNames names = fromXml("<names xmlns='" + NS + "'><attr_name>b</attr_name><attr_name>a</attr_name>"
            + "<attr_name>c</attr_name></names>", XDimAttrNames.class);
        assertEquals(Arrays.asList("b", "a", "c"), names.getAttrName());
        assertEquals(names, fromXml(toXml("attr_names", XDimAttrNames.class, names), XDimAttrNames.class));
    }

    @Test
    public void storageTableElementReadsItsElementsInAnyOrder() throws Exception {
        // storage_name comes after the other children here, yet it must still bind.
        XStorageTableElement element = fromXml("<e xmlns='" + NS + "'><table_desc><table_location>/data</table_location>"
            + "</table_desc><update_periods><update_period>DAILY</update_period><update_period>HOURLY</update_period>"
            + "</update_periods><storage_name>local</storage_name></e>", XStorageTableElement.class);
        assertEquals("local", element.getStorageName());
        assertEquals("/data", element.getTableDesc().getTableLocation());
        // The update_period texts bind to enum constants, in the order the document gives them.
        assertEquals(Arrays.asList(XUpdatePeriod.DAILY, XUpdatePeriod.HOURLY), element.getUpdatePeriods().getUpdatePeriod());
        assertEquals(element, fromXml(toXml("storage_table", XStorageTableElement.class, element), XStorageTableElement.class));
    }

    @Test
    public void updatePeriodTableDescriptorWritesTheConstantName() throws Exception {
        XStorageTableDesc desc = new XStorageTableDesc();
        desc.setTableLocation("/monthly");
        XUpdatePeriodTableDescriptor descriptor = new XUpdatePeriodTableDescriptor()
            .withUpdatePeriod(XUpdatePeriod.MONTHLY).withTableDesc(desc);
        String xml = toXml("descriptor", XUpdatePeriodTableDescriptor.class, descriptor);
        // The enum is written as the constant's name as element text, not as an ordinal.
        assertTrue(xml, xml.contains("update_period>MONTHLY</"));
        assertEquals(descriptor, fromXml(xml, XUpdatePeriodTableDescriptor.class));
    }

    @Test
    public void virtualFactTableRoundTripsThroughXml() throws Exception {
        XVirtualFactTable fact = new XVirtualFactTable().withName("virtual").withCubeName("sales").withDescription("d")
            .withProperties(properties("k", "v")).withSourceFactName("raw").withWeight(5.0);
        XVirtualFactTable read = fromXml(toXml("virtual_fact", XVirtualFactTable.class, fact), XVirtualFactTable.class);
        assertEquals("sales", read.getCubeName());
        assertEquals(fact, read);
        assertEquals(fact.hashCode(), read.hashCode());
    }

    @Test
    public void equalityRules() throws Exception {
        XDimAttribute unset = new XDimAttribute().withName("a");
        XDimAttribute emptied = new XDimAttribute().withName("a").withValues("x");
        // Clearing a list and calling a plain getter must leave the object equal to one that never
        // set them, in both equals and hashCode.
        emptied.getValues().clear();
        emptied.getChainRefColumn();
        assertEquals(unset, emptied);
        assertEquals(unset.hashCode(), emptied.hashCode());

        assertNotEquals(dimAttribute(), dimAttribute().withName("other"));
        XDimAttribute deep = dimAttribute();
        // Changes one string two levels down, so equality is shown to be deep and not just by
        // reference or on top-level fields.
        deep.getHierarchy().getDimAttribute().get(0).getValues().set(1, "Milan");
        assertNotEquals(dimAttribute(), deep);
        // A zero count is a set value, not an absent one, so it must make the objects differ.
        assertNotEquals(unset, new XDimAttribute().withName("a").withNumDistinctValues(0L));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void toStringRendersYaml() throws Exception {
        Map<String, Object> yaml = new Yaml().load(dimAttribute().toString());
        assertEquals("location", yaml.get("name"));
        // The quotes and the hash must survive the YAML rendering; otherwise the parser would cut
        // or misread the string.
        assertEquals("zone: \"EU\" #1", yaml.get("description"));
        // The long field must be written as a bare number, which SnakeYAML reads back as an
        // Integer.
        assertEquals(42, yaml.get("numDistinctValues"));
        assertEquals("2026-01-01T00:00:00Z", yaml.get("startTime"));
        assertEquals("geo", ((List<Map<String, Object>>) ((Map<String, Object>) yaml.get("tags")).get("property")).get(0).get("value"));
        List<Map<String, Object>> nested = (List<Map<String, Object>>) ((Map<String, Object>) yaml.get("hierarchy")).get("dimAttribute");
        assertEquals("city", nested.get(0).get("name"));
        assertEquals(Arrays.asList("Paris", "Rome"), nested.get(0).get("values"));
        assertEquals("country", nested.get(1).get("name"));
        // Unset fields are left out of the YAML entirely, not written as null; endTime below is
        // checked the same way.
        assertFalse(nested.get(1).containsKey("values"));
        assertFalse(yaml.containsKey("endTime"));
    }

    @Test
    public void updatePeriodNames() {
        for (XUpdatePeriod period: XUpdatePeriod.values()) {
            // Every constant must map back to itself from its written name.
            assertSame(period, XUpdatePeriod.fromValue(period.value()));
        }
        assertThrows(IllegalArgumentException.class, () -> XUpdatePeriod.fromValue("FORTNIGHTLY"));
        // Lookup is case-sensitive: a lowercase form of a real name is rejected just like an
        // unknown name.
        assertThrows(IllegalArgumentException.class, () -> XUpdatePeriod.fromValue("daily"));
    }

}
