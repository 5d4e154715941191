/*
 * Round-trips one XML file through a single JAXBContext: it unmarshals the file, prints the bound
 * object's toString, then marshals the same wrapper back to standard output.
 */
import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.transform.stream.StreamSource;

import org.apache.lens.api.metastore.XDimAttribute;

/**
 * Reads the dim attribute in the XML file named by the argument, prints it as YAML, then writes it
 * back as XML.
 */
public class PrintDimAttribute {

    public static void main(String[] args) throws Exception {
        JAXBContext context = JAXBContext.newInstance(XDimAttribute.class);
        // Binding by declared type accepts the root element whatever it is called. With no
        // argument, this statement fails with ArrayIndexOutOfBoundsException.
        JAXBElement<XDimAttribute> element = context.createUnmarshaller()
            .unmarshal(new StreamSource(new File(args[0])), XDimAttribute.class);
        System.out.println(element.getValue());
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.marshal(element, System.out);
    }

}
