package net.calnovex.people.action;

import javax.servlet.http.HttpSession;

import net.calnovex.people.constant.e.SessionConstEnum;
import net.calnovex.people.entity.PeopleEntity;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RestController;

/** Stand-in for the sign-in service: puts the member of that peopleId in the session, no password. */
@RestController
public class LoginAction {

    @PostMapping("/people/login")
    public String login(PeopleEntity people, HttpSession session) {
        session.setAttribute(SessionConstEnum.PEOPLE_SESSION.name(), people);
        return "ok";
    }
}
