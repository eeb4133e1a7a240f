/*
 * Drives the running application through MockMvc against an in-memory H2 database, checking the
 * JSON of the pay-log list and get endpoints for signed-in member 7.
 */
package net.calnovex.pay.action.people;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import net.calnovex.people.constant.e.SessionConstEnum;
import net.calnovex.people.entity.PeopleEntity;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.RequestBuilder;

@SpringBootTest(properties = "spring.datasource.url=jdbc:h2:mem:pay")
@AutoConfigureMockMvc
@Sql(statements = {"DELETE FROM pay_log", "INSERT INTO pay_log (id, people_id, order_no, log_date) VALUES"
        + " (1,7,'A',NULL), (2,7,'B',NULL), (3,7,'B','2026-01-03 21:02:00'), (4,8,'B',NULL)"})
class PayLogActionTest {

    private static final String URL = "/people/mpay/payLog/";

    @Autowired
    private MockMvc mvc;

    private RequestBuilder signedIn(String path) {
        PeopleEntity people = new PeopleEntity();
        people.setPeopleId(7);
        return get(URL + path).sessionAttr(SessionConstEnum.PEOPLE_SESSION.name(), people);
    }

    @Test
    void listPagesOwnFilteredLogs() throws Exception {
        // The session must override peopleId=8: member 7 has two B rows, so total is 2, and page 2
        // of size 1 holds row 3, its date written without seconds.
        mvc.perform(signedIn("list?peopleId=8&orderNo=B&pageSize=1&pageNo=2"))
                .andExpect(jsonPath("$.page.total").value(2))
                .andExpect(jsonPath("$.rows[0].logDate").value("2026-01-03 21:02"));
    }

    @Test
    void getGivesOwnLog() throws Exception {
        mvc.perform(signedIn("get?id=1")).andExpect(jsonPath("$.orderNo").value("A"));
    }

    @Test
    void getRefusesOtherLogEmptyIdAndNoSession() throws Exception {
        // Row 4 belongs to member 8, the id is empty, and the last request has no session; each
        // must get the same refusal.
        for (RequestBuilder request : new RequestBuilder[] {signedIn("get?id=4"), signedIn("get?id="),
                get(URL + "get?id=1")}) {
            mvc.perform(request).andExpect(jsonPath("$.result").value(false))
                    .andExpect(jsonPath("$.resultMsg").value("编号错误"));
        }
    }
}
