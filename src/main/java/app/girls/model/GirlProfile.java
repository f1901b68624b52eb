/*
 * Plain serializable record of one list entry: name, number, city, an age string, an int image
 * resource and a viewType that the adapter returns as the row type and checks before binding.
 * Equality and hashing cover imageRes, name, number, city and age but not viewType, so two
 * profiles that differ only in viewType compare equal and hash alike.
 */
package app.girls.model;

import java.io.Serializable;
import java.util.Objects;

public class GirlProfile implements Serializable {
    public int imageRes;
    public String name;
    public String number;
    public String city;
    public int viewType;
    public String age;


    /**
     * The years argument is stored in age, and the parameter order differs from the field order,
     * so callers pass city before the image int and the age string after it.
     */
    public GirlProfile(String name, String number,String city, int imageRes, String years, int viewType) {
        this.name = name;
        this.number = number;
        this.city = city;
        this.imageRes = imageRes;
        this.age = years;
        this.viewType = viewType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // An exact class match rather than instanceof, so an instance of a subclass is never equal
        // to a plain GirlProfile even when every compared field matches.
        if (o == null || GirlProfile.class != o.getClass())
            return false;
        GirlProfile that = (GirlProfile) o;
        return imageRes == that.imageRes &&
                Objects.equals(name, that.name) &&
                Objects.equals(number, that.number) &&
                Objects.equals(city, that.city)  &&
                Objects.equals(age, that.age) ;
    }

    @Override
    public int hashCode() {
        return Objects.hash(imageRes, name, number, city, age);
    }

    @Override
    public String toString() {
        return "GirlProfileModel{" +
                "image=" + imageRes +
                ", name='" + name + '\'' +
                ", number='" + number + '\'' +
                ", city='" + city + '\'' +
                ", age='" + age + '\'' +
                ", interest='" + '\'' +
                '}';
    }
}
