/*
 * Looks up a conference registration by the numeric "confirmnum" request parameter and writes its
 * details as an HTML page. init fills an in-memory Vector with two sample registrations, numbered
 * 1 and 2, and doGet scans that Vector in order for each request. A non-numeric number or no match
 * yields a message instead of details.
 */
package servlets;

import conference.RegistrationBean;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

@WebServlet("/FindRegistration")
public class FindRegistration extends HttpServlet {
	private static final long serialVersionUID = 1L;
	/**
	 * Shared by all requests to this servlet instance. It is filled only in init and then only
	 * read.
	 */
	private Vector<RegistrationBean> vreg = new Vector<RegistrationBean>();

	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		response.setContentType("text/html");
		PrintWriter pw = response.getWriter();
		pw.println("<html><body>");
		// The -1 is never used, because a failed parse returns before the search starts.
		int confirmNum = -1;
		boolean found = false;
		int i = 0;

		// A missing parameter reaches parseInt as null and throws NumberFormatException too, so it
		// gets the same message.
		try {
			String s = request.getParameter("confirmnum");
			confirmNum = Integer.parseInt(s);
		} catch (NumberFormatException exc) {
			pw.println("Please enter an all-numeric confirmation number");
			pw.println("</body></html>");
			return;
		}
		// i advances only on a mismatch, and break stops at the first match. For confirmnum=2,
		// index 0 is skipped and index 1 is printed.
		while (i < vreg.size()) {
			RegistrationBean rb = vreg.elementAt(i);
			if (rb.getConfirmationNumber() != confirmNum) {
				i++;
			} else {
				pw.println("<p><b>Confirmation number:</b> " + rb.getConfirmationNumber() + "</p>");
				pw.println("<p><b>Date:</b> " + rb.getDate() + "</p>");
				pw.println("<p><b>Address:</b> " + rb.getAddress() + "</p>");
				pw.println("<p><b>City:</b> " + rb.getCity() + "</p>");
				pw.println("<p><b>State:</b> " + rb.getState() + "</p>");
				pw.println("<p><b>Zip:</b> " + rb.getZip() + "</p>");
				pw.println("<p><b>Attendees:</b> " + rb.getAttendees() + "</p>");
				pw.println("<p><b>CDs:</b> " + rb.getCds() + "</p>");
				pw.println("<p><b>Guild member:</b> " + rb.getGuildmember() + "</p>");
				found = true;
				break;
			}
		}
		// found stays false when nothing matches, such as for confirmnum=7.
		if (!found) {
			pw.println("Confirmation number " + confirmNum + " not found!");
		}

		// The page is closed here on both the found and not-found paths. The parse-failure path
		// closes it itself before returning.
		pw.println("</body></html>");
	}

	@Override
	public void init() throws ServletException {
		RegistrationBean rb = new RegistrationBean();
		rb.setConfirmationNumber(1);
		rb.setName("Bill Jones");
		rb.setDate(new Date());
		rb.setAddress("123 Elm");
		rb.setCity("Iowa City");
		rb.setState("IA");
		rb.setZip("54433");
		rb.setAttendees(3);
		rb.setCds(1);
		rb.setGuildmember(true);
		vreg.addElement(rb);
		rb = new RegistrationBean();
		rb.setConfirmationNumber(2);
		rb.setName("Sue Gaffney");
		rb.setDate(new Date());
		rb.setAddress("456 Oak");
		rb.setCity("Solon");
		rb.setState("IA");
		rb.setZip("54552");
		rb.setAttendees(2);
		rb.setCds(3);
		rb.setGuildmember(false);
		vreg.addElement(rb);
	}
}
