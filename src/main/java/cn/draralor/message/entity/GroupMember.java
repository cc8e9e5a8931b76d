/*
 * A Serializable bean with getters and setters. The six-argument constructor leaves departmentName
 * null until setDepartmentName is called. type can be set but has no getter here.
 */
package cn.draralor.message.entity;

import java.io.Serializable;

/**
 * A member of a chat group. userId is the member's id on the message server, userMark the app's
 * own user mark, type "0" a plain member.
 */
public class GroupMember implements Serializable {

    private String userId;
    private String userName;
    private String groupId;
    private String photo;
    private String type;
    private String userMark;
    private String departmentName;

    /**
     * The no-argument constructor lets a setter-based parser such as FastJsonUtil create the
     * object before filling it.
     */
    public GroupMember() {
    }

    /**
     * departmentName is not among these arguments and stays null.
     */
    public GroupMember(String userId, String userName, String groupId, String photo, String type,
            String userMark) {
        this.userId = userId;
        this.userName = userName;
        this.groupId = groupId;
        this.photo = photo;
        this.type = type;
        this.userMark = userMark;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getUserMark() {
        return userMark;
    }

    public void setUserMark(String userMark) {
        this.userMark = userMark;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setType(String type) {
        this.type = type;
    }
}
