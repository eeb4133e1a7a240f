package net.calnovex.people.constant.e;

/** Session keys; the name is the attribute's name. */
public enum SessionConstEnum {
    /**
     * The session attribute is stored under this constant's name, so renaming it loses every
     * stored session.
     */
    PEOPLE_SESSION
}
