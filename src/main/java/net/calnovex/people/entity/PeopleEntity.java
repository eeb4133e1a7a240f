/*
 * Member kept in the session under PEOPLE_SESSION; only peopleId is held.
 */
package net.calnovex.people.entity;

import lombok.Data;

/** 会员 */
@Data
public class PeopleEntity {

    private Integer peopleId;
}
