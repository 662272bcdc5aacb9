// Stands in for the outside payment service (SOAP WebPaymentAPI / DirectPaymentAPI under /V4/services/): written
// from the app's calls. A billing stand-in: every payment is refused (result code other than "00000").
package stubserver;

import com.google.gson.JsonObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import stubserver.StubServer.Reply;

import javax.xml.parsers.DocumentBuilderFactory;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Set;

final class PaymentApi {

    static final String NS = "http://impl.ws.payline.experian.com";
    static final String REFUSED_CODE = "01100";
    private static final Set<String> OPERATIONS = Set.of("doAuthorization", "doWebPayment", "getWebPaymentDetails",
            "createWebWallet", "manageWebWallet");
    private final StubServer s;

    PaymentApi(StubServer s) {
        this.s = s;
    }

    /** Reads the operation from the SOAP body's first element (e.g. doWebPaymentRequest), records it, refuses it. */
    Reply call(String service, String soap) {
        Element request;
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            Document d = f.newDocumentBuilder().parse(new ByteArrayInputStream(soap.getBytes(StandardCharsets.UTF_8)));
            request = firstChild(d.getElementsByTagNameNS("*", "Body").getLength() > 0
                    ? (Element) d.getElementsByTagNameNS("*", "Body").item(0) : d.getDocumentElement());
        } catch (Exception e) {
            request = null;
        }
        String op = request == null ? "" : request.getLocalName().replaceFirst("Request$", "");
        if (!OPERATIONS.contains(op)) {
            return fault("Unknown operation " + op);
        }
        JsonObject p = new JsonObject();
        p.addProperty("service", service);
        p.addProperty("operation", op);
        p.addProperty("amount", text(request, "payment", "amount"));
        p.addProperty("orderRef", text(request, "order", "ref"));
        p.addProperty("token", text(request, null, "token"));
        // Every recognised operation gets this one fixed refusal code, with an empty redirect URL
        // and authorization, including the detail and wallet calls, while the real service answers
        // according to the request and its outcome.
        p.addProperty("resultCode", REFUSED_CODE);
        s.table("payments").add(p);
        long n = s.table("payments").size();
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm"));
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
                + "<" + op + "Response xmlns=\"" + NS + "\">"
                + "<result><code>" + REFUSED_CODE + "</code><shortMessage>REFUSED</shortMessage>"
                + "<longMessage>Transaction refused</longMessage></result>"
                + "<token>" + esc(p.get("token").getAsString()) + "</token><redirectURL></redirectURL>"
                + "<transaction><id>STUB" + n + "</id><date>" + now + "</date><isDuplicated>0</isDuplicated>"
                + "<isPossibleFraud>0</isPossibleFraud><fraudResult></fraudResult><explanation></explanation><score></score></transaction>"
                + "<authorization><number></number><date></date></authorization>"
                + "</" + op + "Response></soapenv:Body></soapenv:Envelope>";
        return new Reply(200, "text/xml; charset=utf-8", xml.getBytes(StandardCharsets.UTF_8));
    }

    private static Reply fault(String message) {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body><soapenv:Fault>"
                + "<faultcode>soapenv:Client</faultcode><faultstring>" + esc(message) + "</faultstring>"
                + "</soapenv:Fault></soapenv:Body></soapenv:Envelope>";
        return new Reply(500, "text/xml; charset=utf-8", xml.getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String t) {
        return t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static Element firstChild(Element e) {
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c instanceof Element) {
                return (Element) c;
            }
        }
        return null;
    }

    /** Text of the first element named leaf (inside an element named parent when given), "" if none. */
    private static String text(Element root, String parent, String leaf) {
        if (root == null) {
            return "";
        }
        NodeList l = root.getElementsByTagNameNS("*", leaf);
        for (int i = 0; i < l.getLength(); i++) {
            Node n = l.item(i);
            if (parent == null || parent.equals(n.getParentNode().getLocalName())) {
                return n.getTextContent().trim();
            }
        }
        return "";
    }
}
