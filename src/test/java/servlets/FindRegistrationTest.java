/*
 * Drives the FindRegistration servlet directly with Mockito mocks instead of a container. Each
 * lookup builds a fresh servlet, stubs the confirmnum parameter, captures the response writer into
 * a string and returns the produced HTML for text checks. The found-record test relies on the
 * servlet's lookup source holding record 2 with the asserted values.
 */
package servlets;

import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.io.PrintWriter;
import java.io.StringWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.Test;

public class FindRegistrationTest {

	private String get(String confirmnum) throws Exception {
		FindRegistration servlet = new FindRegistration();
		// init runs before doGet, as a container would do, so any setup it performs is in place.
		servlet.init();
		HttpServletRequest request = mock(HttpServletRequest.class);
		HttpServletResponse response = mock(HttpServletResponse.class);
		StringWriter out = new StringWriter();
		when(request.getParameter("confirmnum")).thenReturn(confirmnum);
		// PrintWriter over a StringWriter writes straight through, so out.toString() sees
		// everything doGet printed.
		when(response.getWriter()).thenReturn(new PrintWriter(out));
		servlet.doGet(request, response);
		return out.toString();
	}

	@Test
	public void showsFoundRegistration() throws Exception {
		String html = get("2");
		// Each expected value ends at the next '<', so 2 cannot match a longer value such as 23.
		assertTrue(html.contains("<b>Confirmation number:</b> 2<"));
		assertTrue(html.contains("<b>Address:</b> 456 Oak<"));
		assertTrue(html.contains("<b>City:</b> Solon<"));
		assertTrue(html.contains("<b>Zip:</b> 54552<"));
		assertTrue(html.contains("<b>CDs:</b> 3<"));
		assertTrue(html.contains("<b>Guild member:</b> false<"));
	}

	@Test
	public void answersUnknownAndNonNumericNumbers() throws Exception {
		assertTrue(get("42").contains("Confirmation number 42 not found!"));
		assertTrue(get("12ab").contains("Please enter an all-numeric confirmation number"));
		// A missing parameter (null) must get the same message as a value containing letters.
		assertTrue(get(null).contains("Please enter an all-numeric confirmation number"));
	}
}
