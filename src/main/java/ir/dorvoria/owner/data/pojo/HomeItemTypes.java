/*
 * Plain set of home item kinds with no attached data.
 */
package ir.dorvoria.owner.data.pojo;

public enum HomeItemTypes {
    ALL_COURSE,
    MY_COURSE,
    VIDEOS,
    AUDIOS,
    ABOUT_US,
    CONTACT_US
}
